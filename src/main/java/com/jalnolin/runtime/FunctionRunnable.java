package com.jalnolin.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Runs a function when posted to a Handler
 * (UiDispatchLambda's default mode posts its action to the view's thread with kind 1).
 */
public final class FunctionRunnable implements Runnable {
    public final Function0 action;
    public final int kind;

    public FunctionRunnable(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
