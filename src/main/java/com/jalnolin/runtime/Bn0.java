/*
 * Forwards a Text call to TextComposable.text, replacing the font weight and style holders with
 * their real values first; a null holder is passed on as null rather than dereferenced.
 */
package com.jalnolin.runtime;

/** material3 Text under its shrunk name, with the compiled argument list (TextComposable.text). */
public final class Bn0 {
    private Bn0() {
    }

    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, qA fontWeight, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Rn0 style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        TextComposable.text(text, modifier, color, fontSize, fontWeight == null ? null : fontWeight.real, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                style == null ? null : style.real, composer, changed, changed1, defaults);
    }
}
