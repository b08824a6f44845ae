package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pelvitro.app.account.JalnoLinApi", f = "JalnoLinApi.kt", l = 109, m = "refresh")
final class RefreshContinuation extends ContinuationImpl {
    int label;
    Object result;
    final /* synthetic */ SyncApiClient this$0;

    public RefreshContinuation(SyncApiClient jalnoLinApi, Continuation continuation) {
        super(continuation);
        this.this$0 = jalnoLinApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as being resumed, so refreshTokens continues from label
        // rather than starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshTokens(null, this);
    }
}
