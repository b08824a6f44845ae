package com.jalnolin.runtime;

import androidx.compose.foundation.ScrollState;

/**
 * Stands for the listed ScrollHelpers.kt (its file class ScrollHelpersKt, a copy of foundation's
 * scroll modifier) as HudScreenLambda variant 18 calls it: verticalScroll(state) through
 * AuthSheet.reverseScrollModifier. Never unlist ScrollHelpers.kt while this stand-in exists.
 */
public final class ScrollHelpersKt {
    private ScrollHelpersKt() {
    }

    public static Modifier2 reverseScrollModifier(Modifier2 modifier, ScrollState state) {
        return AuthSheet.reverseScrollModifier(modifier, state);
    }
}
