package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The tag search field's onValueChange
 * (HudComposeFunction kind 3, `new QueryUpdater(query, 29)`): the typed text becomes the query.
 * Kind 29 is the only kind called.
 */
public final class QueryUpdater extends Lambda implements ValueHandler {
    private final MutableValue state;

    public QueryUpdater(MutableValue state, int kind) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
