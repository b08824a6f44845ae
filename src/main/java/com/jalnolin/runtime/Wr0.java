package com.jalnolin.runtime;

/** The vector default fill type under its shrunk name (a: NonZero). */
public final class Wr0 {
    public static final int a = 0;

    private Wr0() {
    }
}
