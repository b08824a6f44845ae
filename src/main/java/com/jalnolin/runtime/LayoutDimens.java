/*
 * Holds fixed layout sizes as static constants, assigned once in the static block when the class
 * first loads. The int fields are whole sizes and the float fields are radii, strokes and widths.
 */
package com.jalnolin.runtime;

public abstract class LayoutDimens
{
    public static final int smallTextSize;
    public static final int largeTextSize;
    public static final float cornerRadius;
    public static final int smallSpacing;
    public static final float mediumRadius;
    public static final int largeSpacing;
    public static final float thinStroke;
    public static final float wideWidth;
    public static final int tinySpacing;
    public static final float hairlineWidth;
    public static final int textSizeMedium;
    public static final int textSizeLarge;

    static {
        // Touches Dimens so that it is initialized before these values.
        final float baseUnit = Dimens.baseUnit;
        smallTextSize = 18;
        largeTextSize = 26;
        cornerRadius = (float) 20.0;
        smallSpacing = 5;
        // mediumRadius copies cornerRadius, so both are 20.0 and editing cornerRadius changes
        // both.
        mediumRadius = cornerRadius;
        largeSpacing = 44;
        thinStroke = (float) 4.0;
        wideWidth = (float) 40.0;
        tinySpacing = 10;
        hairlineWidth = (float) 2.0;
        // textSizeMedium has the same value as smallTextSize, 18, but is set on its own.
        textSizeMedium = 18;
        textSizeLarge = 19;
    }
}
