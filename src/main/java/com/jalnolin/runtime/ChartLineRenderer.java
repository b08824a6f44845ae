/*
 * Draws a line chart into a Canvas draw scope. Consecutive values are joined by segments spread
 * evenly across the width and scaled so that minVal sits at the bottom and maxVal at the top. A
 * faint horizontal line marks the value 0. With fewer than two values nothing is drawn.
 */
package com.jalnolin.runtime;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class ChartLineRenderer extends Lambda implements Function1 {
    public final List $values;
    public final long $lineColor;
    public final double $maxVal;
    public final double $minVal;

    public ChartLineRenderer(List list, long lineColor, double maxVal, double minVal) {
        super(1);
        this.$values = list;
        this.$lineColor = lineColor;
        this.$maxVal = maxVal;
        this.$minVal = minVal;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope ds = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(ds, "$this$Canvas");
        List list = $values;
        if (list.size() >= 2) {
            float w = PackedSize.getWidth(ds.getSize());
            // Spacing between points. For example, width 300 with 4 values gives 100, placing the
            // points at x 0, 100, 200 and 300 so the last one lands on the right edge.
            float stepX = w / (list.size() - 1);
            int lastIndex = CollectionsKt.getLastIndex(list);
            int i = 0;
            while (true) {
                // Stops at lastIndex because each pass draws the segment from i to i+1, which
                // gives size-1 segments in all.
                if (i >= lastIndex) {
                    break;
                }
                float x1 = i * stepX;
                float y1 = toCanvasY($maxVal, $minVal, ds, ((Number) list.get(i)).doubleValue());
                float x2 = (i + 1) * stepX;
                float y2 = toCanvasY($maxVal, $minVal, ds, ((Number) list.get(i + 1)).doubleValue());
                DrawScope.drawLine$default(
                        ds,
                        $lineColor,
                        PackedFloat.pack(x1, y1),
                        PackedFloat.pack(x2, y2),
                        5.0f,
                        1,
                        480
                );
                i++;
            }
            // The zero line uses the same scaling, so it falls outside the canvas when 0 lies
            // outside minVal..maxVal.
            float zeroY = toCanvasY($maxVal, $minVal, ds, 0.0);
            float rightX = PackedSize.getWidth(ds.getSize());
            DrawScope.drawLine$default(
                    ds,
                    Color2.withAlpha(0.3f, Color2.baseColor),
                    PackedFloat.pack(0.0f, zeroY),
                    PackedFloat.pack(rightX, zeroY),
                    2.0f,
                    0,
                    496
            );
        }
        return Unit.INSTANCE;
    }

    public static final float toCanvasY(double maxVal, double minVal, DrawScope ds, double v) {
        // Equal bounds would mean dividing by zero, so every value is drawn at mid-height instead.
        if (maxVal == minVal) {
            return PackedSize.getHeight(ds.getSize()) / 2.0f;
        }
        // Flips the axis because canvas y grows downward. For example, height 200, min 0, max 10
        // and v 5 give 200 - 0.5*200 = 100.
        return PackedSize.getHeight(ds.getSize()) - (float) ((v - minVal) / (maxVal - minVal) * PackedSize.getHeight(ds.getSize()));
    }
}
