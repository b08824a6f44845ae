/*
 * Wraps a Function0 so Composer.createNode can call it as a ComposeFactory.
 */
package com.jalnolin.runtime;

import kotlin.jvm.functions.Function0;

/** A layout node constructor (ComposeUiNode.Companion.getConstructor()) for Composer.createNode. */
public final class NodeFactory implements ComposeFactory {
    private final Function0<?> real;

    public NodeFactory(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        // Every call runs the wrapped function again; nothing is cached.
        return real.invoke();
    }
}
