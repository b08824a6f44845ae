package com.jalnolin.runtime;

/** Color.Black packed (Color.value) as VipComposableLambda's icon builder fills its path with it. */
public final class BaseColors {
    public static final long BLACK = 0xFF000000_00000000L;
    /** The same under ContentSlot's name. */
    public static final long black = BLACK;

    private BaseColors() {
    }
}
