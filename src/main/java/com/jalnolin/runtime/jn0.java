package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;

/** HudPanelRenderer kind 10's size callback: stores the size it is given (HG) into the size state. */
public final class jn0 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final MutableState size;

    public jn0(Jr density, MutableState size, int kind) {
        this.size = size;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        size.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
