/*
 * Holds the suspended state of SyncApiClient.fetchCloudKey, meaning the value it resumes with and
 * a label. When resumed, it stores that value and calls fetchCloudKey again, passing itself, so
 * the method can continue from the point it saved.
 */
package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pelvitro.app.account.JalnoLinApi", f = "JalnoLinApi.kt", l = 121, m = "accountCloudSyncKey")
final class AccountCloudSyncKeyContinuation extends ContinuationImpl {
    int label;
    Object result;
    /**
     * The client whose fetchCloudKey is called again on every resumption. It is set once, in the
     * constructor.
     */
    final SyncApiClient this$0;

    public AccountCloudSyncKeyContinuation(SyncApiClient api, Continuation continuation) {
        super(continuation);
        this$0 = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks a resumption and re-enters fetchCloudKey with this continuation, which
        // carries the saved state.
        label |= 0x80000000;
        return this$0.fetchCloudKey(null, this);
    }
}
