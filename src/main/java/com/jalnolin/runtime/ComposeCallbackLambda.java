/*
 * Keeps the arguments of one of two composables so the runtime can compose it again: invoke takes
 * the composer, ignores its own changed argument and reruns either DelegatingHolder.RenderContent
 * or InvitePosterRenderer.InvitationScreen with the stored flags. Only kind chooses the branch: 6
 * picks the holder, and any other value, including the 0 the invitation constructor stores, picks
 * the invitation screen.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart blocks: InvitationScreen's (composes it again with the same arguments, changed bits with the forced bit) and DelegatingHolder's (kind 6). */
public final class ComposeCallbackLambda extends Lambda implements Function2 {
    private final String invitationUrl;
    private final String invitationId;
    private final int inviterReward;
    private final Supplier onDismiss;
    private final int changed;

    /** DelegatingHolder's restart block (kind 6): RenderContent again with the same key and content. */
    private final DelegatingHolder holder;
    private final Object key;
    private final ComposableFunction content;
    private final int kind;

    public ComposeCallbackLambda(DelegatingHolder holder, Object key, ComposableFunction content, int changed, int kind) {
        super(2);
        this.holder = holder;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
        this.invitationUrl = null;
        this.invitationId = null;
        this.inviterReward = 0;
        this.onDismiss = null;
    }

    /**
     * Stores kind 0, so invoke takes the invitation branch; the holder, key and content stay null
     * and are never read there.
     */
    public ComposeCallbackLambda(String invitationUrl, String invitationId, int inviterReward, Supplier onDismiss, int changed) {
        super(2);
        this.holder = null;
        this.key = null;
        this.content = null;
        this.kind = 0;
        this.invitationUrl = invitationUrl;
        this.invitationId = invitationId;
        this.inviterReward = inviterReward;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed is passed with its lowest bit set, so a stored 6 is passed as 7 and a
        // stored 7 stays 7.
        if (kind == 6) {
            holder.RenderContent(key, content, (Composer) composer, changed | 1);
            return Unit.INSTANCE;
        }
        InvitePosterRenderer.InvitationScreen(invitationUrl, invitationId, inviterReward, onDismiss, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
