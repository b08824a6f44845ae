package com.jalnolin.runtime;

import androidx.compose.ui.Modifier;

/**
 * The invite sheet's window-insets padding (InviteLambda kind 1). Which insets the sheet takes isn't
 * in the code (the argument is elided), so the modifier is passed on, as InsetPaddingModifiers does.
 */
public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static Modifier withInsets(Modifier modifier) {
        return modifier;
    }

    /** Modifier.navigationBarsPadding() (ComposeScreenLambda kind 4's bottom button). */
    public static Modifier navigationBarsPadding(Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
