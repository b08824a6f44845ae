package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation record for the session manager's subscription check. It has four spare object
 * slots, a label and the value it was last resumed with. On resumption it re-enters that check.
 */
final class VerifyPurchaseContinuation extends ContinuationImpl {
    Object spilled0;
    Object spilled1;
    Object spilled2;
    Object spilled3;
    final SessionManager sessionManager;
    int label;
    Object result;

    public VerifyPurchaseContinuation(SessionManager sessionManager, Continuation completion) {
        super(completion);
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // The label's top bit is set first, keeping the lower bits; the check is then called with
        // null and this continuation, whose result now holds the resumed value.
        return this.sessionManager.verifyGooglePlaySubscription(null, this);
    }
}
