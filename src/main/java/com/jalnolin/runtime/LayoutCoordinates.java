package com.jalnolin.runtime;

public interface LayoutCoordinates {
    BoundingBox localBoundingBoxOf(LayoutCoordinates sourceCoordinates, boolean clipBounds);

    long calculateOffsetFrom(LayoutCoordinates sourceCoordinates, long relativeToSource);

    long localToWindow(long relativeToLocal);

    LayoutCoordinates getParentCoordinates();

    long getSizePacked();

    boolean isAttached();

    long rootToLocal(long relativeToRoot);

    long windowToLocal(long relativeToWindow);

    void transformToRoot(LayoutCoordinates sourceCoordinates, float[] matrix);
}
