/*
 * A coroutine block that writes a tier name into a state cell. A non-VIP input always writes
 * "VIP", and a VIP whose raw tier is ADVANCED_VIP writes that tier. Any other VIP keeps the cell's
 * current value when it is FREE, VIP or ADVANCED_VIP, and writes "VIP" otherwise. The body never
 * suspends.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.CoroutineScope;

public final class VipTierUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $isVip;
    public final String $rawTier;
    public final MutableState $tierState;

    public VipTierUpdater(boolean z, String str, MutableState mutableValue, Continuation continuation) {
        super(2, continuation);
        this.$isVip = z;
        this.$rawTier = str;
        this.$tierState = mutableValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean z = this.$isVip;
        String str = "VIP";
        MutableState mutableValue = this.$tierState;
        if (z) {
            if (this.$rawTier.equals("ADVANCED_VIP")) {
                str = "ADVANCED_VIP";
            } else {
                // For example, a cell holding "FREE" with raw tier "VIP" stays "FREE", while a
                // cell holding any unlisted value becomes "VIP".
                Set ofKeys = SetsKt.setOf(new String[]{"FREE", "VIP", "ADVANCED_VIP"});
                List composablesForWidth = HudComposables.streetOptions;
                if (ofKeys.contains((String) mutableValue.getValue())) {
                    str = (String) mutableValue.getValue();
                }
            }
        }
        List streetOptions = HudComposables.streetOptions;
        mutableValue.setValue(str);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((VipTierUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object p2, Continuation completion) {
        return new VipTierUpdater(this.$isVip, this.$rawTier, this.$tierState, completion);
    }
}
