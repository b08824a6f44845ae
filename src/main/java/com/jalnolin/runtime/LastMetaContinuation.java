/*
 * Holds the suspended state of PlayerCloudSyncRepository.lastMeta: one saved object slot, the
 * state label and the last result. invokeSuspend records the result, sets the sign bit of label to
 * mark a resumption, and re-enters lastMeta with this object.
 */
package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pelvitro.app.cloud.PlayerCloudSyncRepository", f = "PlayerCloudSyncRepository.kt", l = {670, 671}, m = "lastMeta")
final class LastMetaContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final PlayerCloudSyncRepository this$0;

    public LastMetaContinuation(PlayerCloudSyncRepository playerCloudSyncRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = playerCloudSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.lastMeta(this);
    }
}
