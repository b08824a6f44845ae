package com.jalnolin.runtime;

/** A boxed packed size (HudContentLambda kind 10). */
public final class SizeValue {
    public final long value;

    public SizeValue(long value) {
        this.value = value;
    }
}
