package com.jalnolin.runtime;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda (a function object with its arity) under the name the Compose lambdas extend. */
public abstract class LambdaBase extends Lambda {

    public LambdaBase(int arity) {
        super(arity);
    }
}
