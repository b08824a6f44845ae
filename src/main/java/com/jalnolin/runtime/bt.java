package com.jalnolin.runtime;

/** Dp (boxed) under its shrunk name: f is its value. */
public final class bt {
    public final float f;

    public bt(float value) {
        this.f = value;
    }
}
