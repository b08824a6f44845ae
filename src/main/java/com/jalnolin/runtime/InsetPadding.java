package com.jalnolin.runtime;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

/**
 * The save bar's insets step (SaveBarContent kind 2: `InsetPadding.pad(fillMaxWidth)`): the bar sits
 * at the bottom of the player page, so the navigation bars' padding (navigationBarsPadding).
 */
public final class InsetPadding {
    private InsetPadding() {
    }

    public static ModifierBridge pad(androidx.compose.ui.Modifier modifier) {
        return new ModifierBridge(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }
}
