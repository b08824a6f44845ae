package com.jalnolin.runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Capture-free steps of a frame's region passes (HudCaptureTask.recognizeCrops):
 * SECOND_PASS_FILTER keeps the readings of the 3x crops, SECOND_PASS_KEY and WPK_PASS_FILTER map a
 * reading to its box on the screen
 * (the WPK pass keys Rects next, the second pass's result goes to the placement step).
 */
public final class RegionLambdas extends Lambda implements Function1 {
    public static final RegionLambdas SECOND_PASS_FILTER = new RegionLambdas(0);
    public static final RegionLambdas SECOND_PASS_KEY = new RegionLambdas(1);
    public static final RegionLambdas WPK_PASS_FILTER = new RegionLambdas(2);

    public final int kind;

    private RegionLambdas(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        HudRegionItem region = (HudRegionItem) item;
        if (this.kind == 0) {
            return region.kind == RegionKind.CROP3X;
        }
        return region.scaledRect;
    }
}
