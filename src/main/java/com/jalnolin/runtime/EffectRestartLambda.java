package com.jalnolin.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The restart block of EffectStateHolder.effect (an infinite transition's frame loop): on
 * recomposition the effect runs again with the caller's changed flags.
 */
public final class EffectRestartLambda extends Lambda implements Function2 {
    public final int changed;
    public final EffectStateHolder holder;

    public EffectRestartLambda(int changed, EffectStateHolder holder) {
        super(2);
        this.changed = changed;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        holder.effect(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
