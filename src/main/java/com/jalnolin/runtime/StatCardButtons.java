/*
 * Adapts a card screen's button calls to ButtonComposable: each method unwraps the colors
 * argument, fills the border slot with null and forwards everything else, including the changed
 * and default masks, unchanged.
 */
package com.jalnolin.runtime;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

/**
 * Button and OutlinedButton with the argument list CardContentLambda calls (no border: onClick,
 * modifier, enabled, shape, colors, elevation, contentPadding, interactionSource, content); the default
 * mask keeps the full list's bit positions (border bit 6).
 */
public final class StatCardButtons {
    private StatCardButtons() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, ButtonElevation elevation,
            PaddingValues contentPadding, Object interactionSource, Object body, Composer composer, int changed, int defaults) {
        // Null takes the border position so the remaining arguments line up with the full
        // parameter list whose positions the default mask bits describe.
        ButtonComposable.renderIconButton(onClick, modifier, enabled, shape, colorsOf(colors), elevation, null, contentPadding, interactionSource, body, composer, changed, defaults);
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, ButtonElevation elevation,
            PaddingValues contentPadding, Object interactionSource, Object body, Composer composer, int changed, int defaults) {
        // Unlike button, this drops interactionSource, because secondaryButton's argument list
        // goes straight from contentPadding to the body.
        ButtonComposable.secondaryButton(onClick, modifier, enabled, shape, colorsOf(colors), elevation, null, contentPadding, body, composer, changed, defaults);
    }

    private static ButtonColors colorsOf(Object colors) {
        // A ButtonColorSet yields its colors field, and ButtonColors passes through as is; null
        // also passes through, and any other type fails the cast with ClassCastException.
        return colors instanceof ButtonColorSet ? ((ButtonColorSet) colors).colors : (ButtonColors) colors;
    }
}
