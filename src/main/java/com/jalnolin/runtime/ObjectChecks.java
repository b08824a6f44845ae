package com.jalnolin.runtime;

/** kotlin.jvm.internal.Intrinsics' checks as ObjectChecks.x(...) (see RuntimeChecks). */
public final class ObjectChecks extends RuntimeChecks {
    private ObjectChecks() {
    }
}
