/*
 * Asks the Android host View to scroll a rectangle of a composable on screen. The View comes from
 * a composition local read through the owner, the optional bounds are shifted by the layout's
 * position in the root, and the result is passed to requestRectangleOnScreen.
 */
package com.jalnolin.runtime;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BringIntoViewRequester implements BringIntoViewHandler {
    public final ViewOwner owner;

    public BringIntoViewRequester(ViewOwner viewOwner) {
        this.owner = viewOwner;
    }

    @Override
    public final Object bringIntoView(LayoutCoordinates layoutCoordinates, ValueProvider boundsProvider, Continuation continuationBase) {
        View view = (View) ComposeLocalUtil.readCompositionLocal(this.owner, AndroidCompositionLocals_androidKt.f);
        long offset = CoordinateUtils.positionInRoot(layoutCoordinates);
        Rect2 bounds = (Rect2) boundsProvider.get();
        // When the provider gives no bounds, nothing is requested, but the call still completes
        // with Unit.
        Rect2 translated = bounds != null ? bounds.translate(offset) : null;
        if (translated != null) {
            // The int casts truncate toward zero, so 10.7 becomes 10; passing false lets the View
            // scroll without an immediate jump.
            view.requestRectangleOnScreen(new Rect((int) translated.left, (int) translated.top, (int) translated.right, (int) translated.bottom), false);
        }
        return Unit.INSTANCE;
    }
}
