package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A click the screens read from a singleton. INLINE_ACTION: the full-width button of VipComposableLambda
 * kind 28's list item: it does nothing.
 */
public final class ClickHandlers extends Lambda implements Function0 {
    public static final ClickHandlers INLINE_ACTION = new ClickHandlers();

    private ClickHandlers() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
