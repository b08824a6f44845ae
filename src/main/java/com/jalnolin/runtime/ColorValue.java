package com.jalnolin.runtime;

/**
 * A packed colour as ComposeLambda kind 2 hands
 * it to ContentColorLocal.provides.
 */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
