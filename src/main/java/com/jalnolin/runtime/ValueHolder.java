package com.jalnolin.runtime;

/**
 * Wraps one RequestPayload in a final field that is set once.
 */
public final class ValueHolder {
    public final RequestPayload value;

    public ValueHolder(RequestPayload value) {
        this.value = value;
    }
}
