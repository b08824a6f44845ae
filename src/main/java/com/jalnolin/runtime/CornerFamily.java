/*
 * Static pass-through that forwards every Surface argument unchanged to SurfaceComposable.surface,
 * giving callers the same surface under another class name.
 */
package com.jalnolin.runtime;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/** material3 Surface (SurfaceComposable.surface's argument list) under the name PremiumStatusRow calls. */
public final class CornerFamily {
    private CornerFamily() {
    }

    public static void show(androidx.compose.ui.Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The changed and defaults bit flags keep their positions in SurfaceComposable.surface's
        // argument list, because each is passed straight through.
        SurfaceComposable.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
