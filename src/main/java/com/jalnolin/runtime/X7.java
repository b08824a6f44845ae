package com.jalnolin.runtime;

/**
 * HudPanelRenderer kind 10's composed modifier factory (a magnifier from its centre and size
 * callback): the modifier stays as given.
 */
public final class X7 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public X7(BS center, int kind, kotlin.jvm.functions.Function1 onSizeChanged) {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
