/*
 * Turns a packed container colour into material3 CardColors by forwarding to ColorPalette or
 * CardLayoutBuilder; nothing is stored between calls.
 */
package com.jalnolin.runtime;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;

/** CardDefaults.elevatedCardColors(containerColor) under ElevatedFontSizeContent's name. */
public final class CardColorsFactory {
    private CardColorsFactory() {
    }

    /** CardDefaults.cardColors(containerColor) (HudSettingsLambda kind 2's platform cards). */
    public static CardColors containerColors(long containerColor, Composer composer) {
        // The changed bits are fixed at 0 here, so callers of containerColors pass no bits of
        // their own.
        return ColorPalette.cardColors(containerColor, composer, 0);
    }

    public static CardColors elevatedColors(long containerColor, Composer composer, int changed) {
        // Unlike containerColors, the caller's changed bits pass through, and the colours come
        // from CardLayoutBuilder.borderOf.
        return CardLayoutBuilder.borderOf(containerColor, composer, changed);
    }
}
