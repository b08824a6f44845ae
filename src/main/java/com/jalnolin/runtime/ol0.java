package com.jalnolin.runtime;

/** A tab's position (TabPosition) under its shrunk name: a = left, b = width (dp). */
public final class ol0 {
    public final float a;
    public final float b;

    public ol0(float left, float width) {
        this.a = left;
        this.b = width;
    }
}
