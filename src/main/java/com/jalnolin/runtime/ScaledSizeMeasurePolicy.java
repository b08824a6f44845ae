/*
 * Measures its single child with the incoming constraints. When the node is attached and a
 * composition local enables it, each reported dimension is raised to at least a default minimum.
 * The child is placed through a PlacementLambda built from the final size.
 */
package com.jalnolin.runtime;

public final class ScaledSizeMeasurePolicy extends AbstractList2 implements LocalConsumerNode, MeasuringNode {
    @Override
    public final MeasureResult measure(LayoutMeasurer scope, MeasurableItem measurable, long constraints) {
        long minimumSize = MinimumSizeDefaults.minimumSize;
        Placeable placeable = measurable.measure(constraints);
        // The minimum size only applies while attached and when the local enables it.
        boolean useMinimum = isAttached && (Boolean) LocalReader.readCompositionLocal(this, MinimumSizeDefaults.enforcedLocal);
        // The minimum is packed into one long and converted to pixels per axis. For example, a
        // child 30 px wide with a minimum that rounds to 48 px reports 48, and a child 60 px wide
        // keeps 60.
        int measuredWidth = useMinimum ? Math.max(placeable.width, scope.roundToPixels(PackedSize.width(minimumSize))) : placeable.width;
        int measuredHeight = useMinimum ? Math.max(placeable.height, scope.roundToPixels(PackedSize.height(minimumSize))) : placeable.height;
        PlacementLambda placement = new PlacementLambda(measuredWidth, measuredHeight, placeable);
        return scope.layout(measuredWidth, measuredHeight, AlignmentDefaults.defaultLines, placement);
    }
}
