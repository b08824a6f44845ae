package com.jalnolin.runtime;

import androidx.compose.ui.text.font.FontWeight;

/**
 * The text weights and the secondary text colour RecordFormContent's and CardSectionLambda's items
 * read (TextStyleDefaults' and ThemeColors' members there):
 * SemiBold labels and values, Bold headers; the secondary colour is the theme's (ThemeColors'
 * subtitleColor, unspecified: the text takes the style's colour).
 */
public final class FormStyles {
    public static final FontWeight labelWeight = FontWeight.Companion.getSemiBold();
    public static final FontWeight headerWeight = FontWeight.Companion.getBold();
    public static final FontWeight valueWeight = FontWeight.Companion.getSemiBold();
    /** CardSectionLambda's linked-accounts title (TextStyleDefaults.BODY there): Medium. */
    public static final FontWeight bodyWeight = FontWeight.Companion.getMedium();
    public static final long secondaryText = Color2.Unspecified;

    private FormStyles() {
    }
}
