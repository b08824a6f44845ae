/*
 * Holds a possibly null value, where null means absent.
 */
package com.jalnolin.runtime;

/** A value that may be absent (gms Optional). */
public final class OptionalValue {
    private final Object value;

    public OptionalValue(Object value) {
        this.value = value;
    }

    public final boolean isPresent() {
        return this.value != null;
    }

    public final Object get() {
        // get throws rather than return null, so call isPresent first.
        if (this.value == null) {
            throw new IllegalStateException("Optional is absent");
        }
        return this.value;
    }
}
