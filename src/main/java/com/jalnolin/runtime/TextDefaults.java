package com.jalnolin.runtime;

import androidx.compose.ui.text.font.FontWeight;

/** The font weights the screens' texts name. */
public final class TextDefaults {
    public static final FontWeight weightMedium = FontWeight.Companion.getMedium();
    public static final FontWeight weightStrong = FontWeight.Companion.getSemiBold();

    private TextDefaults() {
    }
}
