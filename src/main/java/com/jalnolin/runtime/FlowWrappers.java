package com.jalnolin.runtime;

public abstract class FlowWrappers {
    public static final ThemeKey dispatcher;

    static {
        ComposeFactory factory = ComposeFactory.INSTANCE;
        dispatcher = new ThemeKey(factory);
    }

    public static final HudViewModel wrapFlow(HudViewModel dispatchedFlow, LazyProvider dispatcher, LoaderFactory delegate) {
        return FlowChains.chain(dispatchedFlow, new PokerUiLambda(delegate, 1, dispatcher));
    }
}
