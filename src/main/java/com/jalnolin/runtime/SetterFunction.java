package com.jalnolin.runtime;

import kotlin.jvm.functions.Function2;

/** A layout node setter (ComposeUiNode.Companion's) under InviteLambda's name, for NodeSetter.set and RuntimeHelpers.updateKeyHash; a NodeSetter, as PlayerStatsContent holds it. */
public final class SetterFunction implements NodeSetter {
    private final Function2 real;

    public SetterFunction(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
