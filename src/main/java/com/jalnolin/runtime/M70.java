package com.jalnolin.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) under its minified
 * name (zl dialect: TextContentLambda's busy rows); default bit i keeps argument i's default.
 */
public final class M70 {
    private M70() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        ProgressIndicator.show(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
