/*
 * Placement callback for a row of three items: an optional start item, a required center item, and
 * an optional end item placed right after the center. Start and end are centered vertically within
 * containerSize using their own sizes, while the center sits at the top.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThreeSlotPlacer extends Lambda implements Function1 {
    public final Placeable startPlaceable;
    public final int startSize;
    public final int containerSize;
    public final Placeable centerPlaceable;
    public final int centerOffset;
    public final Placeable endPlaceable;
    public final int endSize;

    public ThreeSlotPlacer(Placeable startPlaceable, int startSize, int containerSize, Placeable centerPlaceable, int centerOffset, Placeable endPlaceable, int endSize) {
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
        Placeable.PlacementScope placeScope = (Placeable.PlacementScope) scopeObj;
        if (this.startPlaceable != null) {
            // The (1 + 0) factor leaves the offset unchanged, so y is half the free space.
            // Container 56 and size 24 give 16; with 57 and 24, the value 16.5 is handed to
            // FloatRounding.round.
            placeScope.place(this.startPlaceable, 0, FloatRounding.round((1 + 0.0F) * ((this.containerSize - this.startSize) / 2.0F)), 0.0f);
        }
        placeScope.place(this.centerPlaceable, this.centerOffset, 0, 0.0f);
        if (this.endPlaceable != null) {
            // x starts at the center's right edge, so the end item touches the center with no gap.
            placeScope.place(this.endPlaceable, this.centerOffset + this.centerPlaceable.getWidth(), FloatRounding.round((1 + 0.0F) * ((this.containerSize - this.endSize) / 2.0F)), 0.0f);
        }
        return Unit.INSTANCE;
    }
}
