package com.jalnolin.runtime;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

/** Modifier.imePadding() under HudComposeFunction's name (the tag search sheet stays above the keyboard). */
public final class ImeModifiers {
    private ImeModifiers() {
    }

    public static ModifierBridge imePadding(androidx.compose.ui.Modifier modifier) {
        return new ModifierBridge(WindowInsetsPadding_androidKt.imePadding(modifier));
    }
}
