/*
 * Runs as a coroutine body that, when the HudState in the given holder has an account, sets
 * AuthState.flag to false and AuthState.message to empty; with no account it does nothing.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetStateEffect extends ArityLambda implements Function2<Object, Object, Object> {
    public final MutableState $state;

    public ResetStateEffect(MutableState state, Continuation continuation) {
        super(2, continuation);
        this.$state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope scope = (CoroutineScope) first;
        // Each invocation creates a fresh copy bound to the given continuation and runs it at once
        // with Unit, so the body completes without suspending.
        ResetStateEffect effect = (ResetStateEffect) create(scope, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetStateEffect(this.$state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result is checked first, so a failed result is rethrown before any state is
        // touched.
        ResultUtils.throwOnFailure(obj);
        List list = HudComposables.streetOptions;
        if (((HudState) this.$state.getValue()).getAccount() != null) {
            MutableState mutableValue2 = AuthState.flag;
            Boolean bool = Boolean.FALSE;
            AuthState.flag.setValue(bool);
            AuthState.message.setValue("");
        }
        return Unit.INSTANCE;
    }
}
