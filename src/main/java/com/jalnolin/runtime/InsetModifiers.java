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

    /** InsetPaddingModifiers.withInsets under HudComposeFunction's name. */
    public static ModifierBridge insetPadding(androidx.compose.ui.Modifier modifier, InsetSpec insets) {
        return InsetPaddingModifiers.withInsets(modifier, insets);
    }

    /** navigationBarsPadding() under HudSettingsLambda kind 2's name (the platform sheet's column). */
    public static ModifierBridge withInsets(androidx.compose.ui.Modifier modifier) {
        return withInsetsPadding(modifier);
    }

    /** navigationBarsPadding(): VipComposableLambda's permission sheet keeps its last row above the navigation bar. */
    public static ModifierBridge withInsetsPadding(androidx.compose.ui.Modifier modifier) {
        return new ModifierBridge(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }
}
