/*
 * Hands a modifier and a draw action straight to Compose's Canvas, passing the caller's composer
 * and changed bits through untouched.
 */
package com.jalnolin.runtime;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Modifier;

/** Canvas as LayoutHelpers calls it. */
public final class CanvasLayout {
    /** Canvas(modifier, onDraw). */
    public static void canvas(Modifier modifier, DrawAction onDraw, androidx.compose.runtime.Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    private CanvasLayout() {
    }
}
