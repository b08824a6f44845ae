package com.jalnolin.runtime;

@DebugMetadata(c = "com.pelvitro.app.account.JalnoLinApi", f = "JalnoLinApi.kt", l = 86, m = "login")
final class LoginContinuation extends ContinuationBase {
    Object L$0;
    int label;
    Object result;
    final SyncApiClient this$0;

    public LoginContinuation(SyncApiClient this$0, ContinuationBase continuationbase) {
        super(continuationbase);
        this.this$0 = this$0;
    }

    /**
     * Saves the result and sets the top bit of label. It then re-enters login with this
     * continuation, passing null for the other arguments.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this$0.login(null, null, null, this);
    }
}
