package com.jalnolin.runtime;

import androidx.compose.ui.Modifier;

/** A layout's modifier materializer under the name HudScreenTextLambda calls (ModalStateFactory.materializerOf). */
public final class TextKt {
    private TextKt() {
    }

    public static ComposableFunction rememberComposableLambda(Modifier modifier) {
        return ModalStateFactory.materializerOf(modifier);
    }

    /** material3 Text with its compiled argument list, as ContentSlot calls it (TextComposable.Text: weight FontWeights, style TextLayoutStyle). */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        TextComposable.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }
}
