/*
 * Keeps the suspended state of a login call on SyncApiClient and re-enters login when it is
 * resumed.
 */
package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pelvitro.app.account.JalnoLinApi", f = "JalnoLinApi.kt", l = 86, m = "login")
final class LoginContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final SyncApiClient this$0;

    public LoginContinuation(SyncApiClient this$0, Continuation continuationbase) {
        super(continuationbase);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before handing this continuation back to login along with the
        // stored result.
        label |= Integer.MIN_VALUE;
        return this$0.login(null, null, null, this);
    }
}
