/*
 * Logs a membership page view at most once per viewed flag, as a coroutine body. When the account
 * state is not restoring and viewedFlag is still false, it sends a "membership_page_view" event
 * with source "app" and the captured tier. It then sets the flag to true, so later runs with the
 * same flag send nothing. The body never suspends, and it returns Unit.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

public final class MembershipPageViewEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String currentTier;
    public final MutableState tierState;
    public final MutableState viewedFlag;

    public MembershipPageViewEffect(String tier, MutableState tierState, MutableState viewedFlag, Continuation continuation) {
        super(2, continuation);
        this.currentTier = tier;
        this.tierState = tierState;
        this.viewedFlag = viewedFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call builds a fresh copy through create and runs its body at once, so the instance
        // invoked is never the one that executes.
        MembershipPageViewEffect effect = (MembershipPageViewEffect) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy carries the same tier string and the same two state holders, so every run sees
        // the shared flag.
        return new MembershipPageViewEffect(this.currentTier, this.tierState, this.viewedFlag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown here before any state is read.
        ResultUtils.throwOnFailure(obj);
        List options = HudComposables.streetOptions;
        // Nothing is logged while the account is restoring. tierState must hold an HudState,
        // or the cast throws.
        if (!((HudState) this.tierState.getValue()).isRestoring()) {
            MutableState viewedFlag = this.viewedFlag;
            // The flag must hold a non-null Boolean. It is set only after the event is sent, so an
            // exception thrown by trackEvent leaves it false.
            if (!(Boolean) viewedFlag.getValue()) {
                AnalyticsClient tracker = AnalyticsClient.INSTANCE;
                AnalyticsClient.trackEvent("membership_page_view", MapsKt.mapOf(new Pair("source", "app"), new Pair("currentTier", this.currentTier)));
                viewedFlag.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
