/*
 * Resumption object passed to SyncApiClient.createInvite. It keeps the client, a label word and
 * the last result. On resume it stores the result, sets label's sign bit and calls createInvite
 * again with a null first argument and itself.
 */
package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation for {@link SyncApiClient#createInvite}.
 */
@DebugMetadata(
    f = "JalnoLinApi.kt",
    c = "com.pelvitro.app.account.JalnoLinApi",
    m = "createInviteLink",
    l = 172
)
final class CreateInviteLinkContinuation extends ContinuationImpl {
    final SyncApiClient client;
    int label;
    Object result;

    public CreateInviteLinkContinuation(SyncApiClient client, Continuation completion) {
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
