package com.jalnolin.runtime;

/**
 * Continuation for {@link SyncApiClient#createInvite}.
 */
@SourceInfo(
    sourceFile = "JalnoLinApi.kt",
    className = "com.pelvitro.app.account.JalnoLinApi",
    methodName = "createInviteLink",
    breakpointOffsets = 172
)
final class CreateInviteLinkContinuation extends ContinuationBase {
    final SyncApiClient client;
    int label;
    Object result;

    public CreateInviteLinkContinuation(SyncApiClient client, ContinuationBase completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return client.createInvite(null, this);
    }
}
