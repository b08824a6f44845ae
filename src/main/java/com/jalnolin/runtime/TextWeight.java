package com.jalnolin.runtime;

/** A font weight under the name TagSelectionLambda hands to TextViews.text. */
public final class TextWeight extends TextStyleDefaults {
    /** The street card's title weight: SemiBold, as TextStyleDefaults.DEFAULT_STYLE. */
    public static final TextWeight EMPHASIZED = new TextWeight(TextDefaults.weightStrong);

    private TextWeight(androidx.compose.ui.text.font.FontWeight weight) {
        super(weight);
    }
}
