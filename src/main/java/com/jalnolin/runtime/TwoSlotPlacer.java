package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Places two children at positions computed before construction, first and then second.
 */
public final class TwoSlotPlacer extends Lambda implements Function1 {
    public final PlaceableNode firstPlaceable;
    public final int firstX;
    public final int firstY;
    public final PlaceableNode secondPlaceable;
    public final int secondX;
    public final int secondY;

    public TwoSlotPlacer(PlaceableNode firstPlaceable, int firstX, int firstY, PlaceableNode secondPlaceable, int secondX, int secondY) {
        super(1);
        this.firstPlaceable = firstPlaceable;
        this.firstX = firstX;
        this.firstY = firstY;
        this.secondPlaceable = secondPlaceable;
        this.secondX = secondX;
        this.secondY = secondY;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        PlacingScope placeScope = (PlacingScope) scopeObj;
        // Unlike ThreeSlotPlacer, neither placeable is checked for null here.
        PlacingScope.place(placeScope, this.firstPlaceable, this.firstX, this.firstY);
        PlacingScope.place(placeScope, this.secondPlaceable, this.secondX, this.secondY);
        return Unit.INSTANCE;
    }
}
