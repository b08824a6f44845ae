package com.jalnolin.runtime;

@ContinuationMetadata(c = "com.pelvitro.app.account.JalnoLinApi", f = "JalnoLinApi.kt", l = {168}, m = "appConfig")
final class AppConfigContinuation extends ContinuationBase {
    int label;
    Object result;
    Object savedArg;
    final JalnoLinApi this$0;

    public AppConfigContinuation(JalnoLinApi jalnoLinApi, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = jalnoLinApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.appConfig(this);
    }
}
