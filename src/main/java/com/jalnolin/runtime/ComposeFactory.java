package com.jalnolin.runtime;

import kotlin.jvm.functions.Function0;

/** A layout node constructor (ComposeUiNode.Companion.getConstructor()) for Composer.createNode: NodeFactory / NodeConstructor. */
public interface ComposeFactory extends Function0<Object> {
    /**
     * The onClick singleton of UiLambdaCase kind
     * 2's banner button: it does nothing.
     */
    ComposeFactory bannerAction = () -> kotlin.Unit.INSTANCE;
}
