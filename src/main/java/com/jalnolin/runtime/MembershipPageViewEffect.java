package com.jalnolin.runtime;

import java.util.List;

/**
 * Logs the membership page view at most once while viewedFlag stays true.
 */
public final class MembershipPageViewEffect extends SuspendLambda implements Function2 {
    public final String currentTier;
    public final MutableValue tierState;
    public final MutableValue viewedFlag;

    public MembershipPageViewEffect(String tier, MutableValue tierState, MutableValue viewedFlag, Continuation continuation) {
        super(2, continuation);
        this.currentTier = tier;
        this.tierState = tierState;
        this.viewedFlag = viewedFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope2 coroutineScope = (CoroutineScope2) obj;
        // A fresh copy runs to completion at once, since invokeSuspend never suspends.
        MembershipPageViewEffect effect = (MembershipPageViewEffect) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new MembershipPageViewEffect(this.currentTier, this.tierState, this.viewedFlag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        List options = HudComposables.streetOptions;
        // Nothing is logged while the account is restoring. tierState must hold an AccountUiState,
        // or the cast throws.
        if (!((AccountUiState) this.tierState.getValue()).isRestoring()) {
            MutableValue viewedFlag = this.viewedFlag;
            if (!(Boolean) viewedFlag.getValue()) {
                EventTracker tracker = AnalyticsClient.tracker;
                // The tier sent is the one given at construction, not one read from tierState now.
                // The flag is set only after the event is logged.
                AnalyticsClient.logEvent("membership_page_view", MapUtils2.mapOf(new ObjectPair("source", "app"), new ObjectPair("currentTier", this.currentTier)));
                viewedFlag.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
