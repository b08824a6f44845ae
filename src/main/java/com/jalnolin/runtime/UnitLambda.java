/*
 * Zero-argument lambda that does nothing and returns Unit. INSTANCE is a shared copy, and both
 * constructors only set the arity passed to Lambda.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitLambda extends Lambda implements Function0 {

    public static final UnitLambda INSTANCE = new UnitLambda(0);

    public UnitLambda() {
        super(0);
    }

    public UnitLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
