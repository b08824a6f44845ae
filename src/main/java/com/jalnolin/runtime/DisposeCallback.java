package com.jalnolin.runtime;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * What StateSetterLambda kind 12's DisposableEffect returns (kind 10, over a state). The class is not
 * in the first commit and its body is lost: disposing does nothing.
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
