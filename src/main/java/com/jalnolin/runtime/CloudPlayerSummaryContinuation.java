package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pelvitro.app.account.JalnoLinApi", f = "JalnoLinApi.kt", l = 225, m = "cloudPlayerSummary")
final class CloudPlayerSummaryContinuation extends ContinuationImpl {
    int label;
    Object result;
    final SyncApiClient this$0;
    Object L$0;

    public CloudPlayerSummaryContinuation(SyncApiClient jalnoLinApi, Continuation continuationBase) {
        super(continuationBase);
        this.this$0 = jalnoLinApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so fetchSyncPlayers continues from the saved
        // label and L$0 and does not start over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSyncPlayers(null, this);
    }
}
