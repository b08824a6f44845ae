package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A value-change callback that drops the value (a read-only field's onValueChange) under ComposeContentLambda's name. */
public final class NoOpCallbacks implements Function1 {
    public static final NoOpCallbacks IGNORE = new NoOpCallbacks();

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
