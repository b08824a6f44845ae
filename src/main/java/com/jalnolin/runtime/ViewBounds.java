/*
 * Pairs a Compose semantics node with a platform Rect that holds its bounds.
 */
package com.jalnolin.runtime;

import android.graphics.Rect;
import androidx.compose.ui.semantics.SemanticsNode;

public final class ViewBounds {
    public final SemanticsNode view;
    public final Rect bounds;

    public ViewBounds(SemanticsNode view, Rect rect) {
        this.view = view;
        this.bounds = rect;
    }
}
