package com.jalnolin.runtime;

import kotlin.jvm.functions.Function3;

/** kotlin's Function3 under its shrunk name, whose invoke the shrinker renamed to d. */
public interface RA extends Function3 {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
