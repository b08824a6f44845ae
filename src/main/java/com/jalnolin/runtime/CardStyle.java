package com.jalnolin.runtime;

import androidx.compose.runtime.Composer;

/** CardDefaults' colours and elevation under PlayerStatsContent's names. */
public final class CardStyle {
    private CardStyle() {
    }

    /** CardDefaults.cardColors(containerColor). */
    public static CardColorSet colors(long containerColor, Composer composer, int changed) {
        return new CardColorSet(CardLayoutBuilder.colorsOf(containerColor, composer));
    }

    /** CardDefaults.cardElevation(defaultElevation); mask bit 0 keeps its default. */
    public static CardShadow elevation(float defaultElevation, Composer composer, int defaults) {
        return new CardShadow(CardLayoutBuilder.defaultElevation(defaultElevation, composer, defaults & 1).getElevation());
    }
}
