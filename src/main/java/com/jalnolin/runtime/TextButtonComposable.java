package com.jalnolin.runtime;

import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.Shape;

/**
 * TextButton with the compiled argument list
 * HudScreenLambda variant 21 calls (onClick, modifier, enabled, shape, colors, content); default
 * bit i set means argument i keeps its default. Hands on to ButtonComposable.textButton.
 */
public final class TextButtonComposable {
    private TextButtonComposable() {
    }

    public static void textButton(Supplier onClick, Modifier2 modifier, boolean enabled, Shape shape, ButtonColors colors, Object content, Composer composer, int changed, int defaults) {
        // The full form's bits: 1 modifier, 2 enabled, 3 shape, 4 colors, 5 elevation, 6 border.
        ButtonComposable.textButton(onClick, modifier, enabled, shape, colors, null, null, content, composer, changed, (defaults & 30) | 96);
    }
}
