/*
 * Gradient whose colorAt hands the offset, origin and width, together with the inherited
 * colorSpace, to ColorUtils.interpolateColor, while GradientBase receives the colors and step
 * count.
 */
package com.jalnolin.runtime;

public final class GradientBrush extends GradientBase {
    public GradientBrush(ColorSpaceSpec startColor, ColorSpaceSpec endColor, int steps) {
        super(startColor, endColor, steps);
    }

    @Override
    public final long colorAt(float offset, float originX, float originY, float sizeW) {
        return ColorUtils.interpolateColor(offset, originX, originY, sizeW, colorSpace);
    }
}
