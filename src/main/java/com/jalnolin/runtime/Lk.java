package com.jalnolin.runtime;

/** A layout's modifier materializer under its shrunk name (the seam's SkippableContent). */
public final class Lk implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final kotlin.jvm.functions.Function3 real;

    public Lk(kotlin.jvm.functions.Function3 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object updater, Object composer, Object changed) {
        return real.invoke(updater, composer, changed);
    }
}
