package com.jalnolin.runtime;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * What StateSetterLambda kind 12's DisposableEffect returns (kind 10, over a state). Disposing
 * does nothing.
 */
public final class DisposeCallback implements DisposableEffectResult {
    public final int kind;
    public final MutableState state;

    public DisposeCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void dispose() {
    }
}
