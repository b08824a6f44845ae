package com.jalnolin.runtime;

/** Dp.Unspecified (NaN) as ContentLambda kind 1 reads it (the collapsed button's minimum width). */
public final class HudSizes {
    public static final float unsetSize = Float.NaN;

    private HudSizes() {
    }
}
