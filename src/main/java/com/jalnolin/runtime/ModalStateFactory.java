package com.jalnolin.runtime;

import androidx.compose.ui.Modifier;

public abstract class ModalStateFactory {
    /**
     * Each call creates a new renderer and wrapper. Nothing here is cached between calls.
     */
    public static final ComposableFunction rememberModalHolder(Modifier content) {
        HudPanelRenderer renderer = new HudPanelRenderer(1, content);
        return new ComposableFunction(renderer, true, -1586257396);
    }
}
