/*
 * Holds the statistic card's click inputs, namely a statistic, an enabled flag and six states. On
 * invoke it returns Unit without reading or changing any of them.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The outlined button's click of CardContentLambda's
 * statistic card (the statistic, a flag and six states): nothing.
 */
public final class ModifierLambda implements Function0 {
    public final StatDefinition stat;
    public final boolean enabled;
    public final MutableState[] states;

    public ModifierLambda(StatDefinition stat, boolean enabled, MutableState titleState, MutableState subtitleState, MutableState actionState,
            MutableState resultState, MutableState selectedState, MutableState extraState) {
        this.stat = stat;
        this.enabled = enabled;
        // The six states are kept in constructor order, title first and extra last, so each index
        // maps to one parameter.
        this.states = new MutableState[] {titleState, subtitleState, actionState, resultState, selectedState, extraState};
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
