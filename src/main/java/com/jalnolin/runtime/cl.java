package com.jalnolin.runtime;

/** A layout node's setter under its shrunk name: hands on to the project's node setter. */
public final class cl implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final kotlin.jvm.functions.Function2 real;

    public cl(kotlin.jvm.functions.Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
