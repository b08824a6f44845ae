package com.jalnolin.runtime;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;

/** CardDefaults.cardColors(containerColor) under RecordFormContent's name. */
public final class CardStyles {
    private CardStyles() {
    }

    public static CardColors colors(long containerColor, Composer composer, int changed) {
        return CardLayoutBuilder.colorsOf(containerColor, composer);
    }
}
