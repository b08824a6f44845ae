package com.jalnolin.runtime;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

/** alpha(value) as the popup bodies (HudContentLambda kinds 4 and 11) call it. */
public final class DelayHelper {
    private DelayHelper() {
    }

    public static HudViewModel alpha(Modifier modifier, float alpha) {
        return ModifierBridge.of(AlphaKt.alpha(modifier, alpha));
    }
}
