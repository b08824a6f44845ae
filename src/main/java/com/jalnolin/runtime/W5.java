package com.jalnolin.runtime;

/** HudPanelRenderer kind 0's placement block: it places the placeable at the origin. */
public final class W5 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final G30 placeable;

    public W5(G30 placeable, int kind, Cm placement) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        ((androidx.compose.ui.layout.Placeable.PlacementScope) scope).place(placeable.real, 0, 0, 0f);
        return kotlin.Unit.INSTANCE;
    }
}
