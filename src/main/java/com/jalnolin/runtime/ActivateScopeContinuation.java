/*
 * Holds the saved state of one suspended PlayerCloudSyncRepository.activateAccountScope call. L$0
 * and L$1 keep values across suspension points, result receives the resumed value, and label
 * records where to continue. invokeSuspend re-enters the function with a null argument, which the
 * function then restores from these fields.
 */
package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.pelvitro.app.cloud.PlayerCloudSyncRepository",
        f = "PlayerCloudSyncRepository.kt",
        l = {40, 49},
        m = "activateAccountScope"
)
final class ActivateScopeContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final PlayerCloudSyncRepository this$0;

    public ActivateScopeContinuation(PlayerCloudSyncRepository playerCloudSyncRepository, Continuation completion) {
        super(completion);
        this.this$0 = playerCloudSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this as a resume with this object, not a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.activateAccountScope(null, this);
    }
}
