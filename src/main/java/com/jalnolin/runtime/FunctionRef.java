package com.jalnolin.runtime;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound function reference (kotlin's FunctionReferenceImpl) under the screens' name. */
public abstract class FunctionRef extends FunctionReferenceImpl {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
