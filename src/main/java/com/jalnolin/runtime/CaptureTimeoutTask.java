/*
 * Runnable tied to one capture session that ends the wait for a first frame. When the screen was
 * captured, it tells the service capture has started. In either case it resumes replay encoding
 * and refreshes the overlay and the badge's platform label. When nothing was captured, it shows a
 * hint to restart the HUD and share the whole screen.
 */
package com.jalnolin.runtime;

import com.pelvitro.app.hud.HudCaptureService;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureTimeoutTask implements Runnable {
    public final HudCaptureService service;
    public final long sessionId;
    public final boolean screenCaptured;

    public CaptureTimeoutTask(HudCaptureService service, long sessionId, boolean screenCaptured) {
        this.service = service;
        this.sessionId = sessionId;
        this.screenCaptured = screenCaptured;
    }

    public final void run() {
        HudCaptureService.Companion companion = HudCaptureService.Companion;
        HudCaptureService hudCaptureService = this.service;
        Intrinsics.checkNotNull(hudCaptureService, "");
        // Runs only while the service is still on this task's session and awaitingFrame is still
        // true. compareAndSet clears the flag atomically, so a task from an older session, or one
        // arriving after the flag was cleared, does nothing, and one arming runs this body once.
        if (hudCaptureService.captureSessionId == this.sessionId && hudCaptureService.awaitingFrame.compareAndSet(true, false)) {
            if (this.screenCaptured) {
                hudCaptureService.onCaptureStarted();
            }

            ReplayEncoder encoder = hudCaptureService.replayEncoder;
            if (encoder != null) {
                encoder.resume();
            }

            hudCaptureService.refreshOverlay();
            HudBadgeView badgeView = hudCaptureService.badgeView;
            if (badgeView != null) {
                List platforms = PokerPlatforms.PLATFORMS;
                badgeView.updateLabel(PokerPlatforms.displayNameOf(hudCaptureService.platform));
            }

            if (!this.screenCaptured) {
                hudCaptureService.showError("未取得画面，请关闭 HUD 后重新启动，并选择共享整个屏幕");
            }

        }
    }
}
