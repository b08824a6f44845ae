/*
 * Wraps a long pointer identifier as a value object: equality and hash depend only on value, and
 * toString prints "PointerId(value=…)". equalsImpl and toStringImpl apply the same rules to raw
 * longs without creating an instance.
 */
package com.jalnolin.runtime;

public final class PointerId {

    public final long value;

    public PointerId(long value) {
        this.value = value;
    }

    public static final boolean equalsImpl(long value, long other) {
        if (value != other) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PointerId) {
            long value = this.value;
            long other = ((PointerId) obj).value;
            return value == other;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low halves, so equal values always hash alike.
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.value);
    }

    public static String toStringImpl(long value) {
        return "PointerId(value=" + value + ')';
    }
}
