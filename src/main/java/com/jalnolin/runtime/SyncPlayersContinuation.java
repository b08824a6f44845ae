/*
 * A coroutine continuation for the suspend function syncPlayers on SyncApiClient. It stores the
 * resumed result and re-enters syncPlayers, passing itself as the continuation.
 */
package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pelvitro.app.account.JalnoLinApi", f = "JalnoLinApi.kt", l = 240, m = "syncPlayers")
final class SyncPlayersContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final SyncApiClient this$0;

    public SyncPlayersContinuation(SyncApiClient client, Continuation completion) {
        super(completion);
        this.this$0 = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering. The other arguments are null or zero,
        // because only this object is passed along for resumption.
        label |= 0x80000000;
        return this$0.syncPlayers(null, 0L, null, null, this);
    }
}
