package com.jalnolin.runtime;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Holds one LazyListState reference, fixed at construction.
 */
public final class StateHolder2 {
    public final LazyListState state;

    public StateHolder2(LazyListState state) {
        this.state = state;
    }
}
