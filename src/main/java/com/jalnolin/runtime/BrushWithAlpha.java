package com.jalnolin.runtime;

/**
 * BorderStroke(width, brush) as SolidBrushFactory builds it: a width in dp and a solid colour
 * (ExcessivePriorityException.surface turns it into the real BorderStroke).
 */
public final class BrushWithAlpha {
    public final float width;
    public final SolidColorBrush brush;

    public BrushWithAlpha(float width, SolidColorBrush brush) {
        this.width = width;
        this.brush = brush;
    }
}
