package com.jalnolin.runtime;

import androidx.compose.ui.text.font.FontWeight;

/** A text's FontWeight under AuthBottomSheetContent's name (a TextStyleDefaults, as TextComposable.renderText takes). */
public final class FontWeightValue extends TextStyleDefaults {
    /** SemiBold, the titles' weight (TextDefaults.weightStrong). */
    public static final FontWeightValue strong = new FontWeightValue(TextDefaults.weightStrong);

    public FontWeightValue(FontWeight weight) {
        super(weight);
    }
}
