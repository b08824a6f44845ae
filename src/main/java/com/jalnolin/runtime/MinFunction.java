package com.jalnolin.runtime;

import kotlin.jvm.functions.Function2;

/**
 * The smaller of two positions: how
 * ComparatorHolder's first alignment line merges them (compose-ui's FirstBaseline merges with min).
 */
public final class MinFunction implements Function2 {
    public static final MinFunction MIN = new MinFunction();

    private MinFunction() {
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Math.min((Integer) first, (Integer) second);
    }
}
