package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A group of kotlin function references (FunctionReferenceImpl) that the shrinker merged into one
 * class, told apart by the last constructor argument. Only group 3, SharedStateHolder::hide (the
 * support page's close, TextContentLambda), is in the first commit.
 */
public final class D00 extends FunctionReferenceImpl implements Action {
    public D00(int arity, Object receiver, Class owner, String name, String signature, int flags, int group) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((SharedStateHolder) this.receiver).hide();
        return Unit.INSTANCE;
    }
}
