/*
 * Passes a circular progress indicator's arguments, unchanged and in order, to
 * ProgressIndicator.show.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.Modifier;

/** CircularProgressIndicator with the compiled argument list (ProgressIndicator.show) under HudPreviewContent's name. */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    /**
     * color and trackColor are Compose colours packed in longs, and strokeCap is the cap's int
     * value.
     */
    public static void render(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ProgressIndicator.show(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
