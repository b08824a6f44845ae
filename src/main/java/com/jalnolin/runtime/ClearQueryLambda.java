package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The tag search field's trailing icon
 * (HudComposeFunction kind 3, `new ClearQueryLambda(query, 3)`): while there is text, a button that
 * clears it (HudSectionSeam.clearButton). Kind 3 is the only kind called.
 */
public final class ClearQueryLambda extends Lambda implements Function2 {
    private final MutableValue state;

    public ClearQueryLambda(MutableValue state, int kind) {
        super(2);
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        HudSectionSeam.clearButton(state, (androidx.compose.runtime.Composer) composer);
        return Unit.INSTANCE;
    }
}
