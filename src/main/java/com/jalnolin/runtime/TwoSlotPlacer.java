/*
 * Placement callback that places two measured children at fixed, precomputed coordinates, first
 * and then second, both with zIndex 0.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TwoSlotPlacer extends Lambda implements Function1 {
    public final Placeable firstPlaceable;
    public final int firstX;
    public final int firstY;
    public final Placeable secondPlaceable;
    public final int secondX;
    public final int secondY;

    public TwoSlotPlacer(Placeable firstPlaceable, int firstX, int firstY, Placeable secondPlaceable, int secondX, int secondY) {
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
        Placeable.PlacementScope placeScope = (Placeable.PlacementScope) scopeObj;
        // Neither placeable is null-checked, so both must be present when the callback runs.
        placeScope.place(this.firstPlaceable, this.firstX, this.firstY, 0.0f);
        placeScope.place(this.secondPlaceable, this.secondX, this.secondY, 0.0f);
        return Unit.INSTANCE;
    }
}
