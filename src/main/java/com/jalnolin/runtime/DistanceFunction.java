/*
 * Parameter descriptor whose apply copies the region's value at index 0 into the output and
 * ignores the source and listener. DEFAULT is built with attribute index 1, view index 0 and
 * output dimension 2.
 */
package com.jalnolin.runtime;

public final class DistanceFunction extends ParameterDescriptor {
    private static final int ATTR_DIST_RAD = 1;
    private static final int VIEW_CENTER_PARAM = 0;
    public static final DistanceFunction DEFAULT = new DistanceFunction(ATTR_DIST_RAD, VIEW_CENTER_PARAM, 2);

    public DistanceFunction(int attributeIndex, int viewAttrIndex, int outputDimension) {
        super(attributeIndex, viewAttrIndex, outputDimension);
    }

    @Override
    public final void apply(BufferTransaction region, GlobalSnapshotManager source, BufferState output, OperationListener listener) {
        output.add(region.valueAt(VIEW_CENTER_PARAM));
    }

    @Override
    public final String describeInt(int index) {
        // Only index 0 is named here; every other index falls back to the parent's description.
        if (index == 0)
            return "distance";
        return super.describeInt(index);
    }
}
