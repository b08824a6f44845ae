package com.jalnolin.runtime;

import kotlin.jvm.functions.Function4;

/** kotlin's Function4 under its shrunk name, whose invoke the shrinker renamed to b. */
public interface SA extends Function4 {
    Object b(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return b(first, second, third, fourth);
    }
}
