/*
 * Groups fixed layout sizes; startPadding and endPadding are copied from Dimens when this class
 * initializes, and borderWidth is set there too.
 */
package com.jalnolin.runtime;

public abstract class LayoutDimens2 {
    public static final float borderWidth;
    public static final float endPadding;
    /**
     * Constant expressions like this one and the int sizes are inlined into callers at compile
     * time, unlike the three floats assigned in the static block.
     */
    public static final float largeSpacing = (float) 32.0;
    public static final int headerHeight = 26;
    public static final int iconSize = 18;
    public static final float startPadding;
    public static final int labelSize = 18;
    public static final int mediumTextSize = 24;
    public static final int smallTextSize = 18;
    public static final int tinyPadding = 10;

    static {
        startPadding = Dimens.defaultPadding;
        endPadding = Dimens.baseSpacing;
        borderWidth = (float) 1.0;
    }
}
