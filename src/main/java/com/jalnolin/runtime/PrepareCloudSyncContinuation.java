/*
 * Holds the resumption state for the cloud-sync preparation in SessionManager: two saved locals,
 * the last result and the label. When resumed, it re-enters refreshCloudKey with itself.
 */
package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pelvitro.app.account.AccountRepository", f = "AccountRepository.kt", l = {259, 263, 264}, m = "prepareCloudSync")
final class PrepareCloudSyncContinuation extends ContinuationImpl {
    Object firstLocal;
    Object secondLocal;
    Object result;
    int label;
    final SessionManager this$0;

    public PrepareCloudSyncContinuation(SessionManager accountRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks label as a resumption, so the callee continues from the saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this$0.refreshCloudKey(null, this);
    }
}
