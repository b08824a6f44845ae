/*
 * Measures a navigation item whose children are found by layout id. It needs an "icon" child and
 * an "indicatorRipple" child, and a "label" child when a label lambda is set; an "indicator" child
 * is optional. The ripple is sized to the icon plus double padding on each axis, and the indicator
 * width is that ripple width scaled by the animation progress. Without a label, every child is
 * centered within the item height. With a label, the icon, label and ripple are stacked, and the
 * icon's vertical offset also depends on progress. A missing required child ends in
 * NoSuchElementException.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.internal.ComposableLambda;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class IndicatorMeasurePolicy implements IntrinsicMeasurePolicy {
    /**
     * This is invoked once per measure pass. At progress 1 the indicator spans the full ripple
     * width and the icon offset is zero.
     */
    public final Function0 animationProgress;
    public final ComposableLambda label;
    /**
     * When true, the icon offset below is always zero, whatever the progress.
     */
    public final boolean alwaysShowLabel;

    public IndicatorMeasurePolicy(Function0 animationProgress, ComposableLambda label, boolean alwaysShowLabel) {
        this.animationProgress = animationProgress;
        this.label = label;
        this.alwaysShowLabel = alwaysShowLabel;
    }

    @Override
    public final LayoutResult measure(LayoutDensity scope, List measurables, long constraints) {
        float progress = ((Number) animationProgress.invoke()).floatValue();
        // The icon and label are measured with this derived constraint, while the ripple and
        // indicator get fixed sizes computed from the icon.
        long looseConstraints = ConstraintsUtil.copy(constraints, 0, 0, 0, 0, 10);
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            MeasurableNode iconNode = (MeasurableNode) measurables.get(i);
            // The first child tagged "icon" is used. If no child has that id, the loop ends and
            // the final throw is reached.
            if (Intrinsics.areEqual(androidx.compose.ui.layout.a.a(iconNode), "icon")) {
                Placeable icon = iconNode.measure(looseConstraints);
                int iconWidth = icon.width;
                float horizontalPadding = IndicatorDimens.horizontalPadding;
                float two = 2;
                // Example: an icon 24 px wide and a doubled horizontal padding that rounds to 32
                // px give a ripple 56 px wide; at progress 0.5 the indicator is 28 px wide.
                int rippleWidth = scope.roundToPx(horizontalPadding * two) + iconWidth;
                int indicatorWidth = FloatRounding.roundToInt(rippleWidth * progress);
                int iconHeight = icon.height;
                int indicatorHeight = scope.roundToPx(IndicatorDimens.verticalPadding * two) + iconHeight;
                int rippleSearchSize = measurables.size();
                for (int j = 0; j < rippleSearchSize; j++) {
                    MeasurableNode rippleNode = (MeasurableNode) measurables.get(j);
                    if (Intrinsics.areEqual(androidx.compose.ui.layout.a.a(rippleNode), "indicatorRipple")) {
                        // The ripple always gets the full width, unlike the indicator, whose width
                        // follows progress.
                        Placeable ripple = rippleNode.measure(FixedConstraints.fixed(rippleWidth, indicatorHeight));
                        int indicatorSearchSize = measurables.size();
                        int k = 0;
                        Object found;
                        // A linear search that leaves found null when no child is tagged
                        // "indicator", so the indicator may be absent.
                        while (true) {
                            if (k >= indicatorSearchSize) {
                                found = null;
                                break;
                            }
                            found = measurables.get(k);
                            if (Intrinsics.areEqual(androidx.compose.ui.layout.a.a((MeasurableNode) found), "indicator")) {
                                break;
                            }
                            k++;
                        }
                        MeasurableNode indicatorNode = (MeasurableNode) found;
                        Placeable indicator;
                        if (indicatorNode != null) {
                            indicator = indicatorNode.measure(FixedConstraints.fixed(indicatorWidth, indicatorHeight));
                        } else {
                            indicator = null;
                        }
                        ComposableLambda label = this.label;
                        Placeable labelPlaceable;
                        // A label child is required only when the lambda is set; if it is set and
                        // no child is tagged "label", the search throws.
                        if (label != null) {
                            int labelSearchSize = measurables.size();
                            int m = 0;
                            while (true) {
                                if (m >= labelSearchSize) {
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                                MeasurableNode labelNode = (MeasurableNode) measurables.get(m);
                                if (Intrinsics.areEqual(androidx.compose.ui.layout.a.a(labelNode), "label")) {
                                    labelPlaceable = labelNode.measure(looseConstraints);
                                    break;
                                }
                                m++;
                            }
                        } else {
                            labelPlaceable = null;
                        }
                        EmptyAlignmentLines lines = EmptyAlignmentLines.INSTANCE;
                        if (label == null) {
                            // Icon only: center everything within the fixed item height.
                            int width = ConstraintsUtil.maxWidth(constraints);
                            // Width takes the maximum of the constraints, and height is the item
                            // height coerced into the constraints.
                            int height = ConstraintsMath.constrainHeight(constraints, scope.roundToPx(IndicatorDimens.itemHeight));
                            // Each child is centered by halving the free space; a width of 100 and
                            // an icon 24 wide give x = 38.
                            int iconX = (width - icon.width) / 2;
                            int iconY = (height - icon.height) / 2;
                            int rippleX = (width - ripple.width) / 2;
                            int rippleY = (height - ripple.height) / 2;
                            return scope.layout(width, height, lines, new IconOnlyPlacement(indicator, icon, iconX, iconY, ripple, rippleX, rippleY, width, height));
                        }
                        Intrinsics.checkNotNull(labelPlaceable);
                        float iconHeightPx = icon.height;
                        float verticalPadding = IndicatorDimens.verticalPadding;
                        float iconBlockHeight = scope.toPx(verticalPadding) + iconHeightPx;
                        float labelSpacing = IndicatorDimens.labelSpacing;
                        // The stack is the icon, the vertical padding, the label spacing and the
                        // label, from top to bottom.
                        float contentHeight = scope.toPx(labelSpacing) + iconBlockHeight + labelPlaceable.height;
                        // The top padding is half of the unused height, but never less than the
                        // vertical padding. With a max height of 80 and content of 60 it is 10; if
                        // the minimum is 12, then 12 is used and the total height becomes 84,
                        // which is taller than the max height.
                        float topPadding = (ConstraintsUtil.maxHeight(constraints) - contentHeight) / two;
                        float minTopPadding = scope.toPx(verticalPadding);
                        if (topPadding < minTopPadding) {
                            topPadding = minTopPadding;
                        }
                        float totalHeight = topPadding * two + contentHeight;
                        boolean alwaysShowLabel = this.alwaysShowLabel;
                        // Vertical shift of the icon while the label is not fully shown.
                        float offset = (1 - progress) * ((alwaysShowLabel ? topPadding : (totalHeight - icon.height) / two) - topPadding);
                        float iconBottom = icon.height + topPadding;
                        float paddedIconBottom = scope.toPx(verticalPadding) + iconBottom;
                        // The label sits below the icon by the vertical padding plus the label
                        // spacing, measured from the padded top.
                        float labelY = scope.toPx(labelSpacing) + paddedIconBottom;
                        int width = ConstraintsUtil.maxWidth(constraints);
                        int labelX = (width - labelPlaceable.width) / 2;
                        int iconX = (width - icon.width) / 2;
                        int rippleX = (width - ripple.width) / 2;
                        // The ripple starts one vertical padding above the icon top, because its
                        // height adds that padding on both sides of the icon.
                        float rippleY = topPadding - scope.toPx(verticalPadding);
                        return scope.layout(width, FloatRounding.roundToInt(totalHeight), lines,
                                new LabeledPlacement(indicator, alwaysShowLabel, progress, labelPlaceable, labelX, labelY, offset, icon, iconX, topPadding, ripple, rippleX, rippleY, width, scope));
                    }
                }
                // Reached when an icon exists but no child is tagged "indicatorRipple".
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
