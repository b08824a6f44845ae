package com.jalnolin.runtime;

/** ComposeUiNode's constructor (a node factory) under its shrunk name. */
public final class Il implements kotlin.jvm.functions.Function0<Object> {
    private final kotlin.jvm.functions.Function0 real;

    public Il(kotlin.jvm.functions.Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
