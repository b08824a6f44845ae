package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * HudContentLambda kind 25's button
 * action over the account view model and a navigation callback: a click does
 * nothing.
 */
public final class PlayerClickHandler extends Lambda implements Function0 {
    public final AccountViewModel model;
    public final Callback callback;
    public final int kind;

    public PlayerClickHandler(AccountViewModel model, Callback callback, int kind) {
        super(0);
        this.model = model;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
