package com.jalnolin.runtime;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * HudContentLambda kind 13's effect on an
 * item's key: when the item leaves the composition, its slot drops its cached content.
 */
public final class DisposableEffectCallback extends Lambda implements Function1 {
    public final int kind;
    public final PendingSlot slot;

    public DisposableEffectCallback(int kind, PendingSlot slot) {
        super(1);
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object scope) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                slot.next = null;
            }
        };
    }
}
