package com.jalnolin.runtime;

/** The runtime's updateChangedFlags under the class name a restart lambda calls it on. */
public final class RecomposeScopeImpl {
    private RecomposeScopeImpl() {
    }

    public static int updateChangedFlags(int flags) {
        return BitUtils.updateChangedFlags(flags);
    }
}
