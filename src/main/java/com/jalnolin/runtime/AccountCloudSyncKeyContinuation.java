package com.jalnolin.runtime;

@DebugMetadata(c = "com.pelvitro.app.account.JalnoLinApi", f = "JalnoLinApi.kt", l = 121, m = "accountCloudSyncKey")
final class AccountCloudSyncKeyContinuation extends ContinuationBase {
    int label;
    Object result;
    final JalnoLinApi this$0;

    public AccountCloudSyncKeyContinuation(JalnoLinApi api, ContinuationBase continuation) {
        super(continuation);
        this$0 = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks a resumption and re-enters accountCloudSyncKey with this continuation, which
        // carries the saved state.
        label |= 0x80000000;
        return this$0.accountCloudSyncKey(null, this);
    }
}
