package com.jalnolin.runtime;

import kotlin.jvm.internal.Intrinsics;

/** The parameter checks at the top of a navigation destination's composable lambda. */
public final class ArgChecks {
    private ArgChecks() {
    }

    /**
     * The receiver scope and the back-stack entry must be non-null (kotlin's
     * checkNotNullParameter); the change flags are only unboxed, as the compiled lambda does.
     */
    public static void checkComposableArgs(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        changed.intValue();
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(entry, entryName);
    }
}
