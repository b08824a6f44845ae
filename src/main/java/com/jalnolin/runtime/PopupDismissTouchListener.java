/*
 * Runs dismissRunnable after a 250 ms press inside the showing popup and cancels it if the finger
 * lifts first. It always returns false, so the touch still reaches other handlers.
 */
package com.jalnolin.runtime;

import android.view.MotionEvent;
import android.view.View;

public final class PopupDismissTouchListener implements View.OnTouchListener {
    public final PopupWindowHost owner;

    public PopupDismissTouchListener(PopupWindowHost popupWindowHost) {
        this.owner = popupWindowHost;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        int x = (int) event.getX();
        int y = (int) event.getY();
        PopupWindowHost popupWindowHost = this.owner;
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP. x and y are truncated and compared with the
        // popup's width and height, so a press at x = width already counts as outside.
        if (action == 0 && popupWindowHost.popupWindow != null && popupWindowHost.popupWindow.isShowing() && x >= 0 && x < popupWindowHost.popupWindow.getWidth() && y >= 0 && y < popupWindowHost.popupWindow.getHeight()) {
            popupWindowHost.anchorView.postDelayed(popupWindowHost.dismissRunnable, 250L);
            return false;
        }
        if (action == 1) {
            popupWindowHost.anchorView.removeCallbacks(popupWindowHost.dismissRunnable);
            return false;
        }
        return false;
    }
}
