/*
 * Forwards a Text call to TextComposable.text, taking an untyped weight and a Compose TextStyle.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/** Text with the compiled argument list (TextComposable.text) under ComposeContentLambda's name. */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // The style is widened to Object for this call, while the weight already arrives as
        // Object; every other argument, the flag words included, passes through unchanged.
        TextComposable.text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, (Object) style, composer, changed, changed1, defaults);
    }
}
