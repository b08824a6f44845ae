package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A segment's click in RecordFormContent kind 3: segment 0
 * is selected while the state is true (HudComposables.isAdaptive), so a click on segment [index]
 * stores index == 0.
 */
public final class SegmentSelectAction extends Lambda implements ClickCallback {
    public final int index;
    public final MutableValue state;
    public final int kind;

    public SegmentSelectAction(int index, MutableValue state, int kind) {
        super(0);
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(index == 0);
        return Unit.INSTANCE;
    }
}
