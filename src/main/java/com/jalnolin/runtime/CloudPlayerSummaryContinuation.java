package com.jalnolin.runtime;

@ContinuationMeta(className = "com.pelvitro.app.account.JalnoLinApi", fileName = "JalnoLinApi.kt", lineNumber = 225, methodName = "cloudPlayerSummary")
final class CloudPlayerSummaryContinuation extends ContinuationBase {
    int label;
    Object result;
    final JalnoLinApi this$0;
    Object L$0;

    public CloudPlayerSummaryContinuation(JalnoLinApi jalnoLinApi, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = jalnoLinApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so cloudPlayerSummary continues from the saved
        // label and L$0 and does not start over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.cloudPlayerSummary(null, this);
    }
}
