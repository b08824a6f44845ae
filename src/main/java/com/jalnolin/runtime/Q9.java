package com.jalnolin.runtime;

import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt under its shrunk name: D = joinToString of a byte array. */
public final class Q9 {
    private Q9() {
    }

    /** joinToString with its defaults for the arguments passed as null. */
    public static String D(byte[] values, CharSequence separator, CharSequence prefix, int defaults) {
        return ArraysKt.joinToString(values, separator, prefix == null ? "" : prefix, "", -1, "...", null);
    }
}
