package com.jalnolin.runtime;

/**
 * Zero-argument supplier that always returns Unit.INSTANCE. The shared INSTANCE avoids allocating
 * one per use.
 */
final class ConstantUnitLambda extends LambdaBase implements Supplier {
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
