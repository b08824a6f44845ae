/*
 * Holds the suspended state of SessionManager.redeemActivationCode: arg0 to arg3, label and result
 * keep its saved values, step and resume value. On resume, invokeSuspend stores the value, sets
 * label's sign bit and calls redeemActivationCode again with null arguments and this continuation.
 */
package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* compiled from: AccountRepository.kt */
final class RedeemActivationCodeContinuation2 extends ContinuationImpl {
    Object arg0;
    Object arg1;
    Object arg2;
    Object arg3;
    int label;
    Object result;
    final SessionManager sessionManager;

    public RedeemActivationCodeContinuation2(SessionManager sessionManager, Continuation continuation) {
        super(continuation);
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return sessionManager.redeemActivationCode(null, null, this);
    }
}
