package com.jalnolin.runtime;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Every query reads the current value of delegateState, so storing a new IntrinsicSource there
 * redirects all later measurements. Nothing is cached here.
 */
public final class DelegatingIntrinsics implements IntrinsicSource {
    public final FloatRangeHolder delegateState;

    public DelegatingIntrinsics(IntrinsicSource intrinsics) {
        this.delegateState = SnapshotStateKt.mutableStateOf(intrinsics, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final int getMaxHeight(DensityProvider densityProvider0, TextDirection2 textDirection20) {
        return ((IntrinsicSource) this.delegateState.getValue()).getMaxHeight(densityProvider0, textDirection20);
    }

    @Override
    public final int getMaxWidth(DensityProvider densityProvider0) {
        return ((IntrinsicSource) this.delegateState.getValue()).getMaxWidth(densityProvider0);
    }

    @Override
    public final int getMinHeight(DensityProvider densityProvider0, TextDirection2 textDirection20) {
        return ((IntrinsicSource) this.delegateState.getValue()).getMinHeight(densityProvider0, textDirection20);
    }

    @Override
    public final int getMinWidth(DensityProvider densityProvider0) {
        return ((IntrinsicSource) this.delegateState.getValue()).getMinWidth(densityProvider0);
    }
}
