/*
 * Forwards a Surface call to SurfaceComposable.surface. It unwraps the vb0 shape to its real Shape
 * and casts the content to a two-argument function.
 */
package com.jalnolin.runtime;

/** material3 Surface under its shrunk name, with the compiled argument list (SurfaceComposable.surface). */
public final class uk0 {
    private uk0() {
    }

    /**
     * A null shape is passed on as null. Content that is not a Function2 fails the cast with a
     * ClassCastException.
     */
    public static void a(androidx.compose.ui.Modifier modifier, vb0 shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            androidx.compose.foundation.BorderStroke border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SurfaceComposable.surface(modifier, shape == null ? null : shape.real, color, contentColor, tonalElevation, shadowElevation, border,
                (kotlin.jvm.functions.Function2) content, composer, changed, defaults);
    }
}
