package com.jalnolin.runtime;

/** IntSize (boxed) under its shrunk name: a is its packed value. */
public final class HG {
    public final long a;

    public HG(long packed) {
        this.a = packed;
    }
}
