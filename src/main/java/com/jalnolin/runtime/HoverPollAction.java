/*
 * Zero-argument function whose work depends on kind: kind 0 reacts to the view's last hover event,
 * and any other kind returns HoverView.currentState for the view.
 */
package com.jalnolin.runtime;

import android.os.SystemClock;
import android.view.MotionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HoverPollAction extends Lambda implements Function0 {
    public final int kind;
    public final HoverView view;

    public HoverPollAction(HoverView hoverView, int kind) {
        super(0);
        this.kind = kind;
        this.view = hoverView;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        HoverView hoverView = this.view;
        switch (kind) {
            case 0:
                // With no recorded event, or any action other than hover move or enter, nothing is
                // stamped or posted and Unit is returned.
                MotionEvent motionEvent = hoverView.lastMotionEvent;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // ACTION_HOVER_MOVE or ACTION_HOVER_ENTER
                    if (actionMasked == 7 || actionMasked == 9) {
                        // uptimeMillis is the clock MotionEvent times use, so the stamp can be set
                        // against event times; post then runs hoverRunnable later on the view's
                        // thread, not now.
                        hoverView.lastHoverTime = SystemClock.uptimeMillis();
                        hoverView.post(hoverView.hoverRunnable);
                    }
                }
                return Unit.INSTANCE;
            default:
                return HoverView.currentState(hoverView);
        }
    }
}
