package com.jalnolin.runtime;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * DelegatingHolder's DisposableEffect for a key (SwitchLambda kind 20, whose
 * file stays listed): while the key's content is composed it is not among the seen values; when it
 * leaves, it is added back.
 */
public final class SeenValueEffect extends Lambda implements Function1 {
    public final DelegatingHolder holder;
    public final Object key;

    public SeenValueEffect(DelegatingHolder holder, Object key) {
        super(1);
        this.holder = holder;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope) {
        holder.seenValues.remove(key);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                holder.seenValues.add(key);
            }
        };
    }
}
