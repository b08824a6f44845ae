package com.jalnolin.runtime;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public abstract class ModalStateFactory {
    /**
     * Each call creates a new renderer and wrapper. Nothing here is cached between calls.
     */
    public static final ComposableLambda rememberModalHolder(Modifier content) {
        HudPanelRenderer renderer = new HudPanelRenderer(1, content);
        return ComposableLambdaKt.composableLambdaInstance(-1586257396, true, renderer);
    }
}
