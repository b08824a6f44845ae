package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lays out three children in a row. Start and end are vertically centered in containerSize; center
 * sits at y 0.
 */
public final class ThreeSlotPlacer extends Lambda implements Function1 {
    public final PlaceableNode startPlaceable;
    public final int startSize;
    public final int containerSize;
    public final PlaceableNode centerPlaceable;
    public final int centerOffset;
    public final PlaceableNode endPlaceable;
    public final int endSize;

    public ThreeSlotPlacer(PlaceableNode startPlaceable, int startSize, int containerSize, PlaceableNode centerPlaceable, int centerOffset, PlaceableNode endPlaceable, int endSize) {
        super(1);
        this.startPlaceable = startPlaceable;
        this.startSize = startSize;
        this.containerSize = containerSize;
        this.centerPlaceable = centerPlaceable;
        this.centerOffset = centerOffset;
        this.endPlaceable = endPlaceable;
        this.endSize = endSize;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        PlacingScope placeScope = (PlacingScope) scopeObj;
        if (this.startPlaceable != null) {
            // y = round((containerSize - startSize) / 2). For example, container 48 and start 20
            // give y 14.
            PlacingScope.place(placeScope, this.startPlaceable, 0, FloatRounding.round((1 + 0.0F) * ((this.containerSize - this.startSize) / 2.0F)));
        }
        // Center is not null-checked, and its width fixes where the end slot begins.
        PlacingScope.place(placeScope, this.centerPlaceable, this.centerOffset, 0);
        if (this.endPlaceable != null) {
            // End starts immediately after the center: x = centerOffset + center width. For
            // example, offset 10 and width 30 give x 40.
            PlacingScope.place(placeScope, this.endPlaceable, this.centerOffset + this.centerPlaceable.width, FloatRounding.round((1 + 0.0F) * ((this.containerSize - this.endSize) / 2.0F)));
        }
        return Unit.INSTANCE;
    }
}
