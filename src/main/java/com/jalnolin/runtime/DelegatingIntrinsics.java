/*
 * Wraps a WindowInsets in snapshot state and forwards every inset query to whichever WindowInsets
 * the state holds at call time, so replacing the state's value changes the reported insets.
 */
package com.jalnolin.runtime;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class DelegatingIntrinsics implements WindowInsets {
    public final MutableState delegateState;

    public DelegatingIntrinsics(WindowInsets intrinsics) {
        // Structural equality means assigning an equal WindowInsets is not counted as a change to
        // the state.
        this.delegateState = SnapshotStateKt.mutableStateOf(intrinsics, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final int getLeft(Density densityProvider0, LayoutDirection textDirection20) {
        // Reading getValue during composition or layout records a read of the state, so those
        // readers are notified when the delegate is replaced.
        return ((WindowInsets) this.delegateState.getValue()).getLeft(densityProvider0, textDirection20);
    }

    @Override
    public final int getTop(Density densityProvider0) {
        return ((WindowInsets) this.delegateState.getValue()).getTop(densityProvider0);
    }

    @Override
    public final int getRight(Density densityProvider0, LayoutDirection textDirection20) {
        return ((WindowInsets) this.delegateState.getValue()).getRight(densityProvider0, textDirection20);
    }

    @Override
    public final int getBottom(Density densityProvider0) {
        return ((WindowInsets) this.delegateState.getValue()).getBottom(densityProvider0);
    }
}
