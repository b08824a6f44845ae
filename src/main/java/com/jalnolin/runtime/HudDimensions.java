/*
 * Holds fixed size and count constants, set once in a static initializer; DEFAULT_PADDING copies
 * BaseDimensions.standard, so it takes whatever value that field holds when this class is
 * initialized.
 */
package com.jalnolin.runtime;

public abstract class HudDimensions {
    public static final float ICON_SIZE_SMALL;
    public static final float ICON_SIZE_LARGE;
    public static final float DEFAULT_PADDING;
    public static final float ROW_HEIGHT;
    public static final float ICON_SIZE;
    public static final int ROW_COUNT;
    public static final int TEXT_LINE_HEIGHT;
    public static final int COLUMN_COUNT;

    static {
        ICON_SIZE_SMALL = (float) 32.0;
        ICON_SIZE_LARGE = (float) 64.0;
        DEFAULT_PADDING = BaseDimensions.standard;
        ROW_HEIGHT = (float) 80.0;
        ICON_SIZE = (float) 24.0;
        ROW_COUNT = 19;
        TEXT_LINE_HEIGHT = 19;
        COLUMN_COUNT = 11;
    }
}
