/*
 * Holds the saved state of one suspended SessionManager.login call. The L$ fields keep values
 * across suspension points, result receives the value the call resumes with, and label records
 * where to continue. invokeSuspend re-enters login with null arguments, because login then reads
 * what it needs from these fields.
 */
package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.pelvitro.app.account.AccountRepository",
        f = "AccountRepository.kt",
        l = {70, 74, 75, 76},
        m = "login"
)
final class AccountLoginContinuation2 extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final SessionManager this$0;

    public AccountLoginContinuation2(SessionManager accountRepository, Continuation completion) {
        super(completion);
        this.this$0 = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells login that it is being resumed with this object
        // rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.login(null, null, this);
    }
}
