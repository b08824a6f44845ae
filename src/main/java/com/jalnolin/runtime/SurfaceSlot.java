/*
 * Forwards every argument unchanged and in order to TextDisplay.render; the class holds no state,
 * and its private constructor blocks instances.
 */
package com.jalnolin.runtime;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/** material3 Surface with the compiled argument list (TextDisplay.render, same flag words). */
public final class SurfaceSlot {
    private SurfaceSlot() {
    }

    /**
     * The changed and defaults flag words pass straight through, so their bits must match
     * TextDisplay.render's argument positions.
     */
    public static void show(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        TextDisplay.render(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
