/*
 * Holds a shared ThemeKey, built from ComposeFactory.INSTANCE when the class loads. wrapFlow
 * chains a PokerUiLambda (mode 1), built from the delegate and the provider, onto the given
 * Modifier.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.Modifier;

public abstract class FlowWrappers {
    public static final ThemeKey dispatcher;

    static {
        ComposeFactory factory = ComposeFactory.INSTANCE;
        dispatcher = new ThemeKey(factory);
    }

    /**
     * The dispatcher parameter shadows the static field of the same name, so the lambda gets the
     * LazyProvider argument and not the ThemeKey.
     */
    public static final Modifier wrapFlow(Modifier dispatchedFlow, LazyProvider dispatcher, LoaderFactory delegate) {
        return FlowChains.chain(dispatchedFlow, new PokerUiLambda(delegate, 1, dispatcher));
    }
}
