/*
 * Scroll listener that asks its HoverView to update its position each time the view tree reports a
 * scroll change.
 */
package com.jalnolin.runtime;

import android.view.ViewTreeObserver;

public final class ScrollSyncListener implements ViewTreeObserver.OnScrollChangedListener {
    public final HoverView target;

    public ScrollSyncListener(HoverView target) {
        this.target = target;
    }

    @Override
    public final void onScrollChanged() {
        target.updatePosition();
    }
}
