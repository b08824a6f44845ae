/*
 * Wraps one deferred zero-argument action chosen by kind: kind 0, from the MutableIntState
 * constructor, writes count into that state, and kind 1, from the BufferTransaction constructor,
 * looks count up through the transaction's source.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.MutableIntState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeferredAction extends Lambda implements Function0 {
    /**
     * Only the constructors set this value, and invoke casts target according to it, so target's
     * type must match the kind.
     */
    public final int kind;
    public final int count;
    public final Object target;

    public DeferredAction(int count, MutableIntState target) {
        super(0);
        this.kind = 0;
        this.count = count;
        this.target = target;
    }

    public DeferredAction(BufferTransaction transaction, int count) {
        super(0);
        this.kind = 1;
        this.target = transaction;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        int count = this.count;
        Object target = this.target;
        switch (kind) {
            case 0: {
                List streetOptions = HudComposables.streetOptions;
                ((MutableIntState) target).setIntValue(count);
                return Unit.INSTANCE;
            }
            default:
                // Every kind other than 0 lands here, where the transaction's source must be a
                // PositionLookup; the lookup result is returned instead of Unit.
                return ((PositionLookup) ((BufferTransaction) target).source).lookup(count);
        }
    }
}
