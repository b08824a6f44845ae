package com.jalnolin.runtime;

/**
 * The base of SerializableDefault, which passes
 * it 0 and reads nothing of it; it keeps the value.
 */
public abstract class AbstractDefault {
    public final int value;

    protected AbstractDefault(int value) {
        this.value = value;
    }
}
