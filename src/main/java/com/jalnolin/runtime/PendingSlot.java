package com.jalnolin.runtime;

import androidx.compose.runtime.internal.ComposableLambda;

public final class PendingSlot {

    public final ValueCache cache;

    public final Object compiled;

    public final Object executed;

    public int index;

    public ComposableLambda composable;

    public PendingSlot(ValueCache cache, int index, Object compiled, Object executed) {
        this.cache = cache;
        this.compiled = compiled;
        this.executed = executed;
        this.index = index;
    }
}
