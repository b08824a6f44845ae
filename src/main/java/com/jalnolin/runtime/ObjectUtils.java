package com.jalnolin.runtime;

/** Equality.areEqual (a remembered value against a boxed int) under ComposeLambda's name. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object value, int key) {
        return Equality.areEqual(value, key);
    }
}
