package com.jalnolin.runtime;

import kotlin.jvm.functions.Function2;

/** A layout node setter (ComposeUiNode.Companion's) under InviteLambda's name, for NodeSetter.set and RuntimeHelpers.updateKeyHash; a NodeSetter, as PlayerStatsContent holds it. */
public final class SetterFunction extends NodeKey.Of {
    public SetterFunction(Function2 real) {
        super(real);
    }
}
