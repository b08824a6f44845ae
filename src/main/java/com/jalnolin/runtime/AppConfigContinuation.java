/*
 * Holds the suspended state of SyncApiClient.fetchHudConfig: the resume point in label, the last
 * result and a saved argument. On resume, invokeSuspend stores the result and calls fetchHudConfig
 * again with this object so it can continue.
 */
package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pelvitro.app.account.JalnoLinApi", f = "JalnoLinApi.kt", l = {168}, m = "appConfig")
final class AppConfigContinuation extends ContinuationImpl {
    int label;
    Object result;
    Object savedArg;
    final SyncApiClient this$0;

    public AppConfigContinuation(SyncApiClient jalnoLinApi, Continuation continuationBase) {
        super(continuationBase);
        this.this$0 = jalnoLinApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, while the low bits keep the state number.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchHudConfig(this);
    }
}
