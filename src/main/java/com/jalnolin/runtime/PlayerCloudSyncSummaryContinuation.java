package com.jalnolin.runtime;

/**
 * Continuation for {@link PlayerCloudSyncRepository#summary}.
 */
@SourceInfo(
    sourceFile = "PlayerCloudSyncRepository.kt",
    className = "com.pelvitro.app.cloud.PlayerCloudSyncRepository",
    methodName = "summary",
    breakpointOffsets = { 57, 59, 62, 63 }
)
final class PlayerCloudSyncSummaryContinuation extends ContinuationBase {
    final PlayerCloudSyncRepository repository;
    int label;
    Object result;
    Object L$0;
    Object L$1;

    public PlayerCloudSyncSummaryContinuation(PlayerCloudSyncRepository repository, ContinuationBase completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) throws SyncApiException, SyncException {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repository.summary(this);
    }
}
