/*
 * Places up to four prepared children at precomputed positions, all shifted by the same offsetY.
 * The constructor captures every coordinate, so invoke only rounds each y and calls place. The
 * centred child exists only when given, the second child only while it is shown, and the main and
 * last children are placed on every call.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayoutPlacementBlock extends Lambda implements Function1 {
    /**
     * May be null; invoke then skips it, and width is used only to centre it.
     */
    public final PlaceableNode centeredPlaceable;
    public final boolean alwaysShow;
    /**
     * Only its comparison with exactly 0.0 matters here: any non-zero value, negative ones
     * included, places the second child.
     */
    public final float showProgress;
    public final PlaceableNode secondPlaceable;
    public final int secondX;
    public final float secondY;
    public final float offsetY;
    public final PlaceableNode mainPlaceable;
    public final int mainX;
    public final float mainY;
    public final PlaceableNode lastPlaceable;
    public final int lastX;
    public final float lastY;
    public final int width;
    public final LayoutDensity density;

    public LayoutPlacementBlock(PlaceableNode centeredPlaceable, boolean alwaysShow, float showProgress, PlaceableNode secondPlaceable, int secondX, float secondY, float offsetY, PlaceableNode mainPlaceable, int mainX, float mainY, PlaceableNode lastPlaceable, int lastX, float lastY, int width, LayoutDensity density) {
        super(1);
        this.centeredPlaceable = centeredPlaceable;
        this.alwaysShow = alwaysShow;
        this.showProgress = showProgress;
        this.secondPlaceable = secondPlaceable;
        this.secondX = secondX;
        this.secondY = secondY;
        this.offsetY = offsetY;
        this.mainPlaceable = mainPlaceable;
        this.mainX = mainX;
        this.mainY = mainY;
        this.lastPlaceable = lastPlaceable;
        this.lastX = lastX;
        this.lastY = lastY;
        this.width = width;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope2 drawScope = (DrawScope2) obj;
        float mainY = this.mainY;
        float offsetY = this.offsetY;
        PlaceableNode placeableNode = this.centeredPlaceable;
        if (placeableNode != null) {
            // centre the optional placeable horizontally within the full width
            int x = (this.width - placeableNode.left) / 2;
            float spacing = LayoutDefaults.spacing;
            // The child sits one spacing, converted to pixels, above the main child's y: with
            // mainY 100, spacing 8px and offsetY 0 it goes to 92.
            DrawScope2.place(drawScope, placeableNode, x, FloatRounding.round(mainY - this.density.toPx(spacing) + offsetY));
        }
        // When alwaysShow is true the second child is placed even at zero progress; otherwise it
        // is left out entirely rather than placed.
        if (this.alwaysShow || this.showProgress != 0.0f) {
            int y = FloatRounding.round(this.secondY + offsetY);
            DrawScope2.place(drawScope, this.secondPlaceable, this.secondX, y);
        }
        // The same offsetY moves the main and last children, so they keep their spacing relative
        // to each other.
        int y = FloatRounding.round(mainY + offsetY);
        DrawScope2.place(drawScope, this.mainPlaceable, this.mainX, y);
        int lastPlacedY = FloatRounding.round(this.lastY + offsetY);
        DrawScope2.place(drawScope, this.lastPlaceable, this.lastX, lastPlacedY);
        // Returns Unit to satisfy Function1, since the block is used only for its placements.
        return Unit.INSTANCE;
    }
}
