/*
 * The saved frame for a suspended performSync$send call in PlayerCloudSyncRepository. One long
 * slot and five object slots hold its values across suspensions. invokeSuspend stores the result,
 * flags a resumption in label and calls performSync$send again with this frame.
 */
package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pelvitro.app.cloud.PlayerCloudSyncRepository", f = "PlayerCloudSyncRepository.kt", l = {90, 93, 94}, m = "performSync$send")
final class SyncSendContinuation extends ContinuationImpl {
    long J$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    int label;
    Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return PlayerCloudSyncRepository.performSync$send(null, null, 0L, null, null, this);
    }

    public SyncSendContinuation(Continuation continuation) {
        super(continuation);
    }
}
