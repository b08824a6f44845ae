package com.jalnolin.runtime;

import androidx.compose.ui.Modifier;

/** A layout's modifier materializer under the name HudScreenTextLambda calls (ModalStateFactory.materializerOf). */
public final class TextKt {
    private TextKt() {
    }

    public static ComposableFunction rememberComposableLambda(Modifier modifier) {
        return ModalStateFactory.materializerOf(modifier);
    }
}
