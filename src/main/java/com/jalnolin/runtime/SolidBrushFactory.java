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
}
