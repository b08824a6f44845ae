package com.jalnolin.runtime;

/**
 * Written from its callers: not in the first commit. A packed colour as ComposeLambda kind 2 hands
 * it to ContentColorLocal.provides.
 */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
