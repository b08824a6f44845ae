package com.jalnolin.runtime;

import android.graphics.Rect;

/**
 * Pairs a view entry with its Rect; both are stored as given.
 */
public final class ViewBounds {
    public final ViewEntry view;
    public final Rect bounds;

    public ViewBounds(ViewEntry view, Rect rect) {
        this.view = view;
        this.bounds = rect;
    }
}
