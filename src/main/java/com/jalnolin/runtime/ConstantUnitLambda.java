/*
 * A no-argument function that does nothing and returns Unit; the shared INSTANCE is created with
 * arity 0, the same value the no-argument constructor passes.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConstantUnitLambda extends Lambda implements Function0 {
    public static final ConstantUnitLambda INSTANCE = new ConstantUnitLambda(0);

    public ConstantUnitLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ConstantUnitLambda(int arity) {
        super(arity);
    }
}
