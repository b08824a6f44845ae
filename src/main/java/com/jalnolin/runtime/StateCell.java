package com.jalnolin.runtime;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * An int Compose state under the name HudPreviewContent gives the HUD settings' int states (offsets,
 * opacity, font size), which it hands to PlayerCardLambda as ParcelableIntState: an IntStateBridge,
 * so reads and writes go to the real MutableIntState.
 */
public final class StateCell extends IntStateBridge {
    public StateCell(MutableIntState real) {
        super(real);
    }

    /** mutableIntStateOf(value) under this name. */
    public static StateCell of(int value) {
        return new StateCell(SnapshotIntStateKt.mutableIntStateOf(value));
    }
}
