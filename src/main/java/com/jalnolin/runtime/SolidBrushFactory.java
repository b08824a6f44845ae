package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class SolidBrushFactory {
    public static ImageVector cachedPainter;

    /**
     * Builds a new brush on every call, with the color wrapped unchanged.
     */
    public static final BrushWithAlpha createBrush(float alpha, long color) {
        return new BrushWithAlpha(alpha, new SolidColorBrush(color));
    }

    /** createBrush under HudScreenLambda's name: a border of the given width (dp) in one colour. */
    public static final BrushWithAlpha stroke(int width, long color) {
        return createBrush(width, color);
    }
}
