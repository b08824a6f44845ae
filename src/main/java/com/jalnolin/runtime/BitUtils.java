/*
 * Gives the Compose runtime's updateChangedFlags under several names; every method returns exactly
 * what updateChangedFlags returns for the same flags, so callers may use any of them
 * interchangeably.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The change-flag helper the restart lambdas call before composing again (the runtime's updateChangedFlags). */
public final class BitUtils {
    private BitUtils() {
    }

    /**
     * Passes the flags straight to the runtime; every other method here routes through this one.
     */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int nextChanged(int flags) {
        return updateChangedFlags(flags);
    }

    public static int adjustFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalize(int flags) {
        return updateChangedFlags(flags);
    }

    public static int mask(int flags) {
        return updateChangedFlags(flags);
    }
}
