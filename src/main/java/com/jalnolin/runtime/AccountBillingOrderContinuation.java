/*
 * Holds the suspended state of an account call and, when resumed, re-enters
 * SessionManager.syncAccount with itself as the continuation.
 */
package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    c = "com.pelvitro.app.account.AccountRepository",
    f = "AccountRepository.kt",
    l = {172, 175, 176},
    m = "createBillingOrder"
)
final class AccountBillingOrderContinuation extends ContinuationImpl {
    // Slots a resumed call can use to keep values across suspension points.
    Object savedValue0;
    Object savedValue1;
    Object savedValue2;
    Object savedValue3;
    int labelBits;
    Object lastResult;
    final SessionManager owner;

    public AccountBillingOrderContinuation(SessionManager ownerArg, Continuation continuation) {
        super(continuation);
        this.owner = ownerArg;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lastResult = result;
        // The sign bit marks this call as a resumption.
        labelBits |= Integer.MIN_VALUE;
        // lastResult and labelBits, set just above, carry the resumed value and the progress
        // marker into this call.
        return owner.syncAccount(null, null, this);
    }
}
