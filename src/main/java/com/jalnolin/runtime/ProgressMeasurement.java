package com.jalnolin.runtime;

import kotlin.jvm.internal.Intrinsics;

/** The destinations' opening checks: the changed flags are read, the scope and the entry must not be null. */
public final class ProgressMeasurement {
    private ProgressMeasurement() {
    }

    public static void verifyComposable(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        changed.intValue();
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(entry, entryName);
    }
}
