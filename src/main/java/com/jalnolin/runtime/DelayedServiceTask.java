package com.jalnolin.runtime;

import com.pelvitro.app.hud.HudCaptureService;

/**
 * End of a manual tap re-read (kind 1), 4 s after the tap: if the tap is still the latest one, its
 * lock is released so the next tap can start.
 */
public final class DelayedServiceTask implements Runnable {
    public final int kind;
    public final long requestId;
    public final HudCaptureService service;

    public DelayedServiceTask(int kind, long requestId, HudCaptureService service) {
        this.kind = kind;
        this.requestId = requestId;
        this.service = service;
    }

    @Override
    public final void run() {
        HudCaptureService service = this.service;
        // The tap lock lasts at most 4 s; a tap whose frame never came is given up.
        if (service.captureRequestId == this.requestId && service.recognizing.compareAndSet(true, false)) {
            service.captureRequested.set(false);
            if (service.pendingTap != null) {
                service.pendingTap = null;
                service.showStatus("补识别超时，请再点一次");
            }
            if (service.frameBusy.get()) {
                // A tap rejected on the way leaves its frame taken: give it back.
                service.releaseFrame();
            }
        }
    }
}
