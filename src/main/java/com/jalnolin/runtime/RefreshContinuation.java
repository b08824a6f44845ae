package com.jalnolin.runtime;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pelvitro.app.account.JalnoLinApi", f = "JalnoLinApi.kt", l = 109, m = "refresh")
final class RefreshContinuation extends SuspendFrame {
    int label;
    Object result;
    final /* synthetic */ SyncApiClient this$0;

    public RefreshContinuation(SyncApiClient jalnoLinApi, SuspendFrame continuation) {
        super(continuation);
        this.this$0 = jalnoLinApi;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as being resumed, so refreshTokens continues from label
        // rather than starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshTokens(null, this);
    }
}
