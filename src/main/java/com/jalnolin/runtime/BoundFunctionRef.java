package com.jalnolin.runtime;

import kotlin.Unit;

/**
 * A bound function reference the screens remember. The code builds it with kind 2 only:
 * SharedStateHolder::hide (the dismiss of the support page shown over the app).
 */
public final class BoundFunctionRef extends FunctionRef implements Action {
    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((SharedStateHolder) this.receiver).hide();
        return Unit.INSTANCE;
    }
}
