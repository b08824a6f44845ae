/*
 * An AbsListView scroll listener tied to a PopupWindowHost. When the user starts a touch scroll,
 * it runs the host's resize runnable at once instead of waiting for a posted run. It does nothing
 * while the popup's input method mode is 2 or while the popup has no content view.
 */
package com.jalnolin.runtime;

import android.widget.AbsListView;

public final class ScrollDismissListener implements AbsListView.OnScrollListener {
    public final PopupWindowHost popup;

    public ScrollDismissListener(PopupWindowHost popupWindowHost) {
        this.popup = popupWindowHost;
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        // State 1 is AbsListView's touch-scroll state, which is entered when a finger starts
        // dragging the list.
        if (scrollState == 1) {
            PopupWindowHost popupWindowHost = this.popup;
            if (popupWindowHost.popupWindow.getInputMethodMode() == 2) {
                return;
            }
            if (popupWindowHost.popupWindow.getContentView() != null) {
                // Any pending posted copy is removed before the direct run, so the runnable does
                // not fire a second time later.
                popupWindowHost.handler.removeCallbacks(popupWindowHost.resizeRunnable);
                popupWindowHost.resizeRunnable.run();
            }
        }
    }
}
