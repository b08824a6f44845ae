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

    /** The same colours under MembershipCardLambda's name, as it hands them to CardComposable.ElevatedCard. */
    public static CardColorSet cardColors(long containerColor, Composer composer, int changed) {
        return new CardColorSet(CardLayoutBuilder.colorsOf(containerColor, composer));
    }
}
