package com.jalnolin.runtime;

/** A placement block that places the placeable at the origin (HudPanelRenderer kind 11's measure). */
public final class P6 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final G30 placeable;

    public P6(G30 placeable, int kind) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        ((androidx.compose.ui.layout.Placeable.PlacementScope) scope).place(placeable.real, 0, 0, 0f);
        return kotlin.Unit.INSTANCE;
    }
}
