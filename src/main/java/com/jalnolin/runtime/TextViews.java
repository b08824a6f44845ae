/*
 * Passes a Text call to TextComposable.text, with the weight given as a TextWeight and the style
 * as a TextLayoutStyle.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 Text with the compiled argument list (TextComposable.text) under the name TagSelectionLambda calls. */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, TextWeight weight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextLayoutStyle style, Composer composer, int changed, int changed1, int mask) {
        // The weight and style are widened to Object before the call, and mask fills the slot the
        // other wrappers call defaults.
        TextComposable.text(text, modifier, color, fontSize, (Object) weight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, (Object) style, composer, changed, changed1, mask);
    }
}
