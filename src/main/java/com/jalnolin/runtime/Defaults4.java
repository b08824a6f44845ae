package com.jalnolin.runtime;

/**
 * NONE is a compile-time constant, so reading it from another class does not run the static block.
 */
public abstract class Defaults4 {
    public static final int NONE = 0;

    static {
        // Reading the value forces HudDimensions to initialize
        float padding = HudDimensions.DEFAULT_PADDING;
    }
}
