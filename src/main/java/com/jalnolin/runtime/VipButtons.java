package com.jalnolin.runtime;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

/**
 * OutlinedButton with the argument list MembershipCardLambda's upgrade button is compiled with
 * (onClick, modifier, enabled, shape, colors, elevation, border, content; the padding and the
 * interaction source keep their defaults): ButtonComposable.secondaryButton.
 */
public final class VipButtons {
    private VipButtons() {
    }

    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
                                      ButtonElevation elevation, BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        ButtonComposable.secondaryButton(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults | 128);
    }
}
