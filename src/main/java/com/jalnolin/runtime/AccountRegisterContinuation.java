/*
 * Holds the suspended state of SessionManager.register: four object slots, one int slot, the state
 * label and the last result. invokeSuspend stores the result, sets the sign bit of label to mark a
 * resumption, and re-enters register with three null arguments and this object.
 */
package com.jalnolin.runtime;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pelvitro.app.account.AccountRepository", f = "AccountRepository.kt", l = {34, 40, 54, 55, 56}, m = "register")
final class AccountRegisterContinuation extends ContinuationImpl {
    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final SessionManager this$0;

    public AccountRegisterContinuation(SessionManager sessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.register(null, null, null, this);
    }
}
