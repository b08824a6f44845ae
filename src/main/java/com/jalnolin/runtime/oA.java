package com.jalnolin.runtime;

/** FontStyle under its shrunk name (a: its value). */
public final class oA {
    public final int a;

    public oA(int value) {
        this.a = value;
    }
}
