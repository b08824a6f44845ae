package com.jalnolin.runtime;

/**
 * A value that the proto writer writes as its enum number.
 */
public abstract class ProtoEnumValue {
    public final int number;

    protected ProtoEnumValue(int number) {
        this.number = number;
    }
}
