/*
 * Declares the queries a layout node answers about its placement: converting offsets between
 * local, window and root space, bounding boxes and offsets relative to other coordinates, parent,
 * packed size and attachment.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.geometry.Rect;

public interface LayoutCoordinates {
    Rect localBoundingBoxOf(LayoutCoordinates sourceCoordinates, boolean clipBounds);

    long calculateOffsetFrom(LayoutCoordinates sourceCoordinates, long relativeToSource);

    long localToWindow(long relativeToLocal);

    LayoutCoordinates getParentCoordinates();

    long getSizePacked();

    boolean isAttached();

    long rootToLocal(long relativeToRoot);

    long windowToLocal(long relativeToWindow);

    void transformToRoot(LayoutCoordinates sourceCoordinates, float[] matrix);
}
