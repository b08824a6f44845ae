/*
 * Turns touches on the HUD overlay into capture requests. A press stores its start time in the
 * shared LongRef. A release hides the selection overlay and, for a short press while no
 * recognition is running, stores the clamped release point and starts a capture. A cancel only
 * hides the overlay. Long presses and busy states only show a toast, and every event is reported
 * as consumed.
 */
package com.jalnolin.runtime;

import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.pelvitro.app.hud.HudCaptureService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlin.Pair;

public final class HudTouchListener implements View.OnTouchListener {
    public final HudCaptureService service;
    /**
     * Holds the elapsed-realtime milliseconds of the most recent press, which the release handler
     * reads.
     */
    public final Ref.LongRef touchState;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        HudCaptureService.Companion companion = HudCaptureService.Companion;
        Ref.LongRef state = this.touchState;
        HudCaptureService service = this.service;
        Intrinsics.checkNotNullParameter(service, "");
        int action = motionEvent.getAction();
        // Action codes are 0 for down, 1 for up and 3 for cancel; move and all other codes do
        // nothing.
        if (action != 0) {
            if (action != 1) {
                if (action == 3) {
                    service.hideSelectionOverlay();
                }
            } else {
                long elapsed = SystemClock.elapsedRealtime() - state.element;
                Integer width = (int) motionEvent.getRawX();
                Integer width2 = service.screenWidth;
                // The upper bound is floored at 0 so coerceIn never gets max below min; for
                // example, width 1080 and rawX 1100 clamp to 1079.
                int widthLimit = width2.intValue() - 1;
                if (widthLimit < 0) {
                    widthLimit = 0;
                }
                int safeX = RangesKt.coerceIn(width.intValue(), 0, widthLimit);
                Integer height = (int) motionEvent.getRawY();
                Integer height2 = service.screenHeight;
                int heightLimit = height2.intValue() - 1;
                if (heightLimit < 0) {
                    heightLimit = 0;
                }
                int safeY = RangesKt.coerceIn(height.intValue(), 0, heightLimit);
                service.hideSelectionOverlay();
                // A press held this long cancels the tap.
                if (elapsed >= 650) {
                    service.showToast("\u5df2\u53d6\u6d88\u8865\u8bc6\u522b");
                } else if (!service.recognizing.compareAndSet(false, true)) {
                    service.showToast("\u6b63\u5728\u8bc6\u522b\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
                } else {
                    service.pendingTap = new Pair(Integer.valueOf(safeX), Integer.valueOf(safeY));
                    service.autoCapture = false;
                    HudCaptureService service2 = service;
                    HudCaptureService service3 = service2;
                    // Each tap gets the next request id, and that same value is handed to the
                    // delayed task.
                    long j0 = service3.captureRequestId + 1;
                    service2.captureRequestId = j0;
                    service.captureRequested.set(true);
                    Handler handler = service.handler;
                    handler.post(new HudCaptureTask2(service, 4));
                    // Posted after the capture task on the same handler, to run 4000 ms later.
                    handler.postDelayed(new DelayedServiceTask(1, j0, service), 4000L);
                }
            }
        } else {
            state.element = SystemClock.elapsedRealtime();
        }
        // Returning true for every action keeps the view delivering the rest of the gesture,
        // including the up event.
        return true;
    }

    public HudTouchListener(Ref.LongRef touchState, HudCaptureService service) {
        this.touchState = touchState;
        this.service = service;
    }
}
