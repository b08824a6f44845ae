package com.jalnolin.runtime;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics' int compare under its shrunk name. */
public final class jP0 {
    private jP0() {
    }

    public static int b(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
