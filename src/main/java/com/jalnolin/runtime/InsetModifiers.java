package com.jalnolin.runtime;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

/** The window-insets padding step before InsetPaddingModifiers.withInsets (as HudComposeFunction's imePadding). */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    /** imePadding(): the sheet's fields stay above the keyboard. */
    public static ModifierBridge applyInsets(androidx.compose.ui.Modifier modifier) {
        return new ModifierBridge(WindowInsetsPadding_androidKt.imePadding(modifier));
    }

    /** navigationBarsPadding(): VipComposableLambda's permission sheet keeps its last row above the navigation bar. */
    public static ModifierBridge withInsetsPadding(androidx.compose.ui.Modifier modifier) {
        return new ModifierBridge(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }
}
