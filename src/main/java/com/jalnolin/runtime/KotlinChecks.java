package com.jalnolin.runtime;

/** kotlin.jvm.internal.Intrinsics' checks as KotlinChecks.x(...) (see RuntimeChecks). */
public final class KotlinChecks extends RuntimeChecks {
    private KotlinChecks() {
    }
}
