package com.jalnolin.runtime;

/** kotlin.jvm.internal.Intrinsics' checks as NullChecks.x(...) (see RuntimeChecks). */
public final class NullChecks extends RuntimeChecks {
    private NullChecks() {
    }
}
