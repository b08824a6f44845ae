package com.jalnolin.runtime;

import androidx.compose.ui.text.font.FontWeight;

/** A text's FontWeight under AuthBottomSheetContent's name (a TextStyleDefaults, as TextComposable.renderText takes). */
public final class FontWeightValue extends TextStyleDefaults {
    /** SemiBold, the titles' weight (TextDefaults.weightStrong). */
    public static final FontWeightValue strong = new FontWeightValue(TextDefaults.weightStrong);
    /** The same under VipComposableLambda's name (its titles and button labels). */
    public static final FontWeightValue EMPHASIS = strong;

    public FontWeightValue(FontWeight weight) {
        super(weight);
    }
}
