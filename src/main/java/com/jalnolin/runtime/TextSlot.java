/*
 * Forwards a Text call to TextComposable.renderText, with the weight given as a TextStyleDefaults
 * and the style as a TextLayoutStyle instead of the Compose types.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 Text with the compiled argument list, the weight as TextStyleDefaults (TextComposable.renderText). */
public final class TextSlot {
    private TextSlot() {
    }

    public static void show(String text, Modifier modifier, long color, long fontSize, TextStyleDefaults fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextLayoutStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Every argument, the composer and the three flag words included, passes straight through
        // in its declared order.
        TextComposable.renderText(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
