package com.jalnolin.runtime;

import java.util.Objects;

public final class Equality {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Intrinsics.areEqual of a remembered value and a boxed int, as the composables compare keys. */
    public static boolean areEqual(Object value, int key) {
        return Objects.equals(value, Integer.valueOf(key));
    }
}
