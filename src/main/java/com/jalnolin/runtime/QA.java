package com.jalnolin.runtime;

import kotlin.jvm.functions.Function2;

/** kotlin's Function2 under its shrunk name, whose invoke the shrinker renamed to g. */
public interface QA extends Function2 {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
