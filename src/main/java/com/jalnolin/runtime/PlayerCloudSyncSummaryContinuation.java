/*
 * Resumption object for PlayerCloudSyncRepository.fetchCloudStatus. It holds the repository, a
 * label word, the latest result and two untyped slots, L$0 and L$1, that this class itself never
 * touches. invokeSuspend records the result, sets label's sign bit and re-enters fetchCloudStatus
 * with itself as the only argument.
 */
package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation for {@link PlayerCloudSyncRepository#fetchCloudStatus}.
 */
@DebugMetadata(
    f = "PlayerCloudSyncRepository.kt",
    c = "com.pelvitro.app.cloud.PlayerCloudSyncRepository",
    m = "summary",
    l = { 57, 59, 62, 63 }
)
final class PlayerCloudSyncSummaryContinuation extends ContinuationImpl {
    final PlayerCloudSyncRepository repository;
    int label;
    Object result;
    Object L$0;
    Object L$1;

    public PlayerCloudSyncSummaryContinuation(PlayerCloudSyncRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repository.fetchCloudStatus(this);
    }
}
