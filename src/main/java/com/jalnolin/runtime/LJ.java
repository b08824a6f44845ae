package com.jalnolin.runtime;

import kotlin.jvm.internal.Lambda;

/** kotlin's Lambda base class under its shrunk name (the arity goes to Lambda). */
public abstract class LJ extends Lambda {
    public LJ(int arity) {
        super(arity);
    }
}
