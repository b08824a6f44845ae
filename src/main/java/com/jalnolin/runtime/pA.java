package com.jalnolin.runtime;

/** FontSynthesis under its shrunk name (a: its value). */
public final class pA {
    public final int a;

    public pA(int value) {
        this.a = value;
    }
}
