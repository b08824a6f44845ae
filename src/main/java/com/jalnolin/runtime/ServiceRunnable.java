/*
 * Runnable that applies one boolean to one of four targets, chosen by kind: an overlay
 * controller's profile controller, a panel's enabled state, a capture service's overlays, or a
 * renewal scheduler. The capture branch hides overlapping views when the flag is true, and
 * restores them with a status message when it is false. Either way it then queues the next capture
 * step. The default branch rearms a five-minute renewal timer.
 */
package com.jalnolin.runtime;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.pelvitro.app.hud.HudCaptureService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceRunnable implements Runnable {
    public final int kind;
    /**
     * Read as the boolean to apply. In kind 2, true means hiding the overlays.
     */
    public final boolean visible;
    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        final int i = this.kind;
        boolean z = this.visible;
        Object obj = this.target;
        View overlappingControl = null;
        switch (i) {
            case 0:
                HudOverlayController hudOverlayController = (HudOverlayController) obj;
                ProfileController profileController = hudOverlayController.profileController;
                profileController.setActive(z);
                return;
            case 1:
                PanelHost panelHost = (PanelHost) obj;
                panelHost.panel.setEnabled(z);
                return;
            case 2:
                HudCaptureService service = (HudCaptureService) obj;
                HudCaptureService.Companion companion = HudCaptureService.Companion;
                Intrinsics.checkNotNullParameter(service, "");
                // When the flag is false, the label text is cleared first, and a new status is
                // shown after the overlays are restored.
                if (!z) {
                    TextView statusLabel = service.statusLabel;
                    if (statusLabel != null) {
                        statusLabel.setText("");
                    }
                }
                if (z) {
                    // Hide every overlay that overlaps the capture area before the screenshot
                    List captureRects = HudCaptureService.buildCaptureRects(service.captureRegion, service.tableRegion);
                    ArrayList overlayViews = service.overlayViews;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : overlayViews) {
                        if (HudCaptureService.overlapsAny((View) obj2, captureRects)) {
                            arrayList.add(obj2);
                        }
                    }
                    Iterator it = ((ArrayList) arrayList).iterator();
                    while (it.hasNext()) {
                        ((View) it.next()).setVisibility(4);
                    }
                    // Extra views are hidden without any overlap check.
                    Iterator extraIterator = ((ArrayList<View>) service.extraViews).iterator();
                    while (extraIterator.hasNext()) {
                        ((View) extraIterator.next()).setVisibility(4);
                    }
                    View statusView = service.statusLabel;
                    // The status label and the control view are hidden only if they overlap a
                    // capture rectangle. A null view is skipped.
                    if (statusView == null || !HudCaptureService.overlapsAny(statusView, captureRects)) {
                        statusView = null;
                    }
                    if (statusView != null) {
                        statusView.setVisibility(4);
                    }
                    View controlView = service.controlView;
                    if (controlView != null && HudCaptureService.overlapsAny(controlView, captureRects)) {
                        overlappingControl = controlView;
                    }
                    if (overlappingControl != null) {
                        overlappingControl.setVisibility(4);
                    }
                } else {
                    service.restoreOverlays();
                }
                if (!z) {
                    service.showStatus("\u6b63\u5728\u5237\u65b0\u724c\u684c\u73a9\u5bb6");
                }
                // Both branches post the next step 32 ms later on the service's handler.
                service.handler.postDelayed(new HudCaptureTask2(service, 2), 32L);
                return;
            default:
                // The default branch handles kind 3 and any other unmatched kind.
                RenewalScheduler scheduler = (RenewalScheduler) ((SessionKeeper) obj).renewal;
                scheduler.enabled = z;
                // Before the scheduler has started, only the flag is stored. After it has started,
                // pending callbacks are dropped (a null token removes all of them). If the flag is
                // on, the renewal task is then posted again 300000 ms, or five minutes, later.
                if (scheduler.started) {
                    Handler handler = (Handler) scheduler.handler;
                    handler.removeCallbacksAndMessages(null);
                    if (scheduler.enabled) {
                        Handler handler2 = (Handler) scheduler.handler;
                        RenewalTask renewalTask = (RenewalTask) scheduler.renewalTask;
                        handler2.postDelayed(renewalTask, 300000L);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Fixes kind 2 for the capture-service case.
     */
    public ServiceRunnable(HudCaptureService hudCaptureService, boolean z) {
        this.kind = 2;
        this.visible = z;
        this.target = hudCaptureService;
    }

    public ServiceRunnable(Object obj, boolean z, int i) {
        this.kind = i;
        this.target = obj;
        this.visible = z;
    }
}
