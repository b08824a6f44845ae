package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * HudComposeFunction kind 0's LazyColumn content
 * (`new PlayerDetailLambda(billing, navState, callback, action, state, account, 2)`): it adds no
 * items. Kind 2 is the only kind called.
 */
public final class PlayerDetailLambda extends Lambda implements Function1 {
    public PlayerDetailLambda(BillingManager billing, NavState navState, Callback callback, Action action, MutableValue state, AccountViewModel account, int kind) {
        super(1);
    }

    @Override
    public Object invoke(Object listScope) {
        return Unit.INSTANCE;
    }
}
