/*
 * Continuation for the suspending PlayerCloudSyncRepository.mergeLocalPlayer call. The spilled
 * fields keep its locals across suspension points, label records where it paused, and resuming
 * re-enters mergeLocalPlayer with this object.
 */
package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pelvitro.app.cloud.PlayerCloudSyncRepository", f = "PlayerCloudSyncRepository.kt", l = {513, 513, 516, 516, 518, 519, 520, 521, 522, 523, 524, 525, 526, 527, 528, 530}, m = "mergeLocalPlayer")
final class MergeLocalPlayerContinuation extends ContinuationImpl {
    boolean spilledFlag0;
    Object spilledLocal0;
    Object spilledLocal1;
    Object spilledLocal10;
    Object spilledLocal11;
    Object spilledLocal2;
    Object spilledLocal3;
    Object spilledLocal4;
    Object spilledLocal5;
    Object spilledLocal6;
    Object spilledLocal7;
    Object spilledLocal8;
    Object spilledLocal9;
    int label;
    Object result;
    final PlayerCloudSyncRepository repository;

    public MergeLocalPlayerContinuation(PlayerCloudSyncRepository playerCloudSyncRepository, Continuation continuationBase) {
        super(continuationBase);
        this.repository = playerCloudSyncRepository;
    }

    @Override // com.jalnolin.runtime.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so mergeLocalPlayer takes its state
        // from this object rather than starting over.
        this.label |= Integer.MIN_VALUE;
        // The null and false arguments are not what the resumed call continues with; the saved
        // fields and result supply its values.
        Object objMergeLocalPlayer = PlayerCloudSyncRepository.mergeLocalPlayer(this.repository, null, null, null, false, this);
        return objMergeLocalPlayer;
    }
}
