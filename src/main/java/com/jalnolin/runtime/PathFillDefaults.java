package com.jalnolin.runtime;

/** The vector path's default fill type (PathFillType.NonZero, 0) as VipComposableLambda's icon builder reads it. */
public final class PathFillDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;

    private PathFillDefaults() {
    }
}
