package com.jalnolin.runtime;

import kotlin.jvm.functions.Function2;

/**
 * The larger of two positions: how
 * ComparatorHolder's second alignment line merges them (compose-ui's LastBaseline merges with max).
 */
public final class ValueOrdering implements Function2 {
    public static final ValueOrdering INSTANCE = new ValueOrdering();

    private ValueOrdering() {
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Math.max((Integer) first, (Integer) second);
    }
}
