package com.jalnolin.runtime;

import kotlin.jvm.functions.Function0;

/** A layout node constructor for Composer.createNode, under the name ComposeNodes gives it. */
public final class NodeConstructor implements ComposeFactory {
    private final Function0<?> real;

    public NodeConstructor(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
