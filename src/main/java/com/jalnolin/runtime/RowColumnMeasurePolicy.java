/*
 * Measures and places the children of a row or column. orientation picks the main axis: 1 is
 * horizontal and 2 is vertical, as toString names them. The two arrangements and the spacing act
 * along the main axis, and crossAxisAlignment acts across it. measure hands the children to a
 * RowColumnMeasurementHelper and turns its main and cross sizes into width and height. It returns
 * a layout whose placement step is a LayoutBlock over the helper and its result. The four
 * intrinsic methods pick the IntrinsicMeasureBlocks function for the orientation and pass it the
 * spacing rounded to pixels. equals and hashCode use the five fields.
 */
package com.jalnolin.runtime;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RowColumnMeasurePolicy implements MeasurePolicy {
    public final float arrangementSpacing;
    public final CrossAxisAlignment crossAxisAlignment;
    public final HorizontalArrangement horizontalArrangement;
    public final int orientation;
    public final VerticalArrangement verticalArrangement;

    public RowColumnMeasurePolicy(int orientation, HorizontalArrangement horizontal, VerticalArrangement vertical, float arrangementSpacing, CrossAxisAlignment crossAxisAlignment) {
        this.orientation = orientation;
        this.horizontalArrangement = horizontal;
        this.verticalArrangement = vertical;
        this.arrangementSpacing = arrangementSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
    }

    @Override
    public SubscriptionState measure(LayoutMeasurer receiver, List list, long constraints) {
        // One slot per child; the helper receives this array together with the same list.
        PlaceableItem[] placeables = new PlaceableItem[list.size()];
        RowColumnMeasurementHelper helper = new RowColumnMeasurementHelper(this.orientation, this.horizontalArrangement,
                this.verticalArrangement, this.arrangementSpacing, this.crossAxisAlignment, list, placeables);
        // Measures the whole range 0 to size without placing anything; placement happens later
        // through the LayoutBlock.
        RowColumnMeasureResult result = helper.measureWithoutPlacing(receiver, constraints, 0, list.size());
        int width = result.crossAxisSize;
        int height = result.mainAxisSize;
        // A horizontal layout is as wide as its main axis
        if (this.orientation == 1) {
            // Example: a row measuring main 200 and cross 40 starts as width 40, height 200 and is
            // swapped to width 200, height 40. A column keeps width = cross and height = main.
            int swap = height;
            height = width;
            width = swap;
        }
        LayoutBlock placement = new LayoutBlock(helper, result, receiver, 26);
        // EmptyMap means the layout reports no alignment lines.
        return receiver.layout(width, height, EmptyMap.INSTANCE, placement);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, List list, int i) {
        // Horizontal layouts use the Horizontal block and all others the Vertical one. The size
        // argument i is passed through, and the spacing is converted from dp to whole pixels by
        // the scope.
        return ((Number) (this.orientation == 1 ? IntrinsicMeasureBlocks.HorizontalMaxHeight : IntrinsicMeasureBlocks.VerticalMaxHeight)
                .invoke(list, Integer.valueOf(i), Integer.valueOf(intrinsicMeasureScope.roundToPx(this.arrangementSpacing)))).intValue();
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, List list, int i) {
        return ((Number) (this.orientation == 1 ? IntrinsicMeasureBlocks.HorizontalMaxWidth : IntrinsicMeasureBlocks.VerticalMaxWidth)
                .invoke(list, Integer.valueOf(i), Integer.valueOf(intrinsicMeasureScope.roundToPx(this.arrangementSpacing)))).intValue();
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, List list, int i) {
        return ((Number) (this.orientation == 1 ? IntrinsicMeasureBlocks.HorizontalMinHeight : IntrinsicMeasureBlocks.VerticalMinHeight)
                .invoke(list, Integer.valueOf(i), Integer.valueOf(intrinsicMeasureScope.roundToPx(this.arrangementSpacing)))).intValue();
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, List list, int i) {
        return ((Number) (this.orientation == 1 ? IntrinsicMeasureBlocks.HorizontalMinWidth : IntrinsicMeasureBlocks.VerticalMinWidth)
                .invoke(list, Integer.valueOf(i), Integer.valueOf(intrinsicMeasureScope.roundToPx(this.arrangementSpacing)))).intValue();
    }

    public String toString() {
        String str;
        StringBuilder sb = new StringBuilder();
        sb.append("RowColumnMeasurePolicy(orientation=");
        int i = this.orientation;
        // 1 and 2 print as Horizontal and Vertical; any other orientation prints "null".
        if (i == 1) {
            str = "Horizontal";
        } else if (i != 2) {
            str = "null";
        } else {
            str = "Vertical";
        }
        sb.append(str);
        sb.append(", horizontalArrangement=");
        sb.append(this.horizontalArrangement);
        sb.append(", verticalArrangement=");
        sb.append(this.verticalArrangement);
        sb.append(", arrangementSpacing=");
        sb.append((Object) FloatHelper.dpToString(this.arrangementSpacing));
        sb.append(", crossAxisSize=");
        // The cross-axis size is printed as the fixed text Wrap; no field holds it.
        sb.append("Wrap");
        sb.append(", crossAxisAlignment=");
        sb.append(this.crossAxisAlignment);
        sb.append(')');
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnMeasurePolicy)) {
            return false;
        }
        RowColumnMeasurePolicy rowColumnMeasurePolicy = (RowColumnMeasurePolicy) obj;
        // Either arrangement may be null. Spacing is compared through dpEquals, and
        // crossAxisAlignment must be non-null because its equals is called.
        if (this.orientation != rowColumnMeasurePolicy.orientation || !Intrinsics.areEqual(this.horizontalArrangement, rowColumnMeasurePolicy.horizontalArrangement) || !Intrinsics.areEqual(this.verticalArrangement, rowColumnMeasurePolicy.verticalArrangement) || !FloatHelper.dpEquals(this.arrangementSpacing, rowColumnMeasurePolicy.arrangementSpacing) || !this.crossAxisAlignment.equals(rowColumnMeasurePolicy.crossAxisAlignment)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int horizontalHash;
        int orientationHash = ComposeHelpers.ordinal(this.orientation) * 31;
        HorizontalArrangement horizontalArrangement2 = this.horizontalArrangement;
        int verticalHash = 0;
        if (horizontalArrangement2 == null) {
            horizontalHash = 0;
        } else {
            horizontalHash = horizontalArrangement2.hashCode();
        }
        int combined = (orientationHash + horizontalHash) * 31;
        VerticalArrangement verticalArrangement2 = this.verticalArrangement;
        if (verticalArrangement2 != null) {
            verticalHash = verticalArrangement2.hashCode();
        }
        // A null arrangement adds 0. The term from ComposeHelpers.ordinal(1) is the same for every
        // instance.
        return this.crossAxisAlignment.hashCode() + ((RegexUtils.addFloatHash(this.arrangementSpacing, (combined + verticalHash) * 31, 31) + ComposeHelpers.ordinal(1)) * 31);
    }
}
