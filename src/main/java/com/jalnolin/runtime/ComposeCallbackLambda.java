package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** InvitationScreen's restart block: composes it again with the same arguments (changed bits with the forced bit). */
public final class ComposeCallbackLambda extends Lambda implements Function2 {
    private final String invitationUrl;
    private final String invitationId;
    private final int inviterReward;
    private final Supplier onDismiss;
    private final int changed;

    public ComposeCallbackLambda(String invitationUrl, String invitationId, int inviterReward, Supplier onDismiss, int changed) {
        super(2);
        this.invitationUrl = invitationUrl;
        this.invitationId = invitationId;
        this.inviterReward = inviterReward;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        InvitePosterRenderer.InvitationScreen(invitationUrl, invitationId, inviterReward, onDismiss, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
