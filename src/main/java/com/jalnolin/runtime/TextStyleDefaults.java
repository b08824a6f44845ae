package com.jalnolin.runtime;

import androidx.compose.ui.text.font.FontWeight;

/** A font weight as the screens hand it to TextComposable.renderText. */
public final class TextStyleDefaults {
    /** The card title's weight (SemiBold, as TextDefaults.weightStrong). */
    public static final TextStyleDefaults DEFAULT_STYLE = new TextStyleDefaults(TextDefaults.weightStrong);

    public static final TextStyleDefaults medium = new TextStyleDefaults(FontWeight.Companion.getMedium());
    public static final TextStyleDefaults bold = new TextStyleDefaults(FontWeight.Companion.getBold());

    public final FontWeight weight;

    public TextStyleDefaults(FontWeight weight) {
        this.weight = weight;
    }
}
