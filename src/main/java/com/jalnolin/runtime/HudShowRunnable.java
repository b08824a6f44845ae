/*
 * Shows the HUD again when run. The badge and status label are shown whenever they exist, and the
 * badge label becomes the display name of the service's platform. Overlay views appear only when
 * the HUD is neither paused nor hidden, and the message is shown only if withMessage was set.
 */
package com.jalnolin.runtime;

import android.view.View;

import com.pelvitro.app.hud.HudCaptureService;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HudShowRunnable implements Runnable {
    public final HudCaptureService service;
    public final boolean withMessage;
    public final String message;

    public HudShowRunnable(HudCaptureService service, boolean withMessage, String message) {
        this.service = service;
        this.withMessage = withMessage;
        this.message = message;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HudCaptureService.Companion companion = HudCaptureService.Companion;
        HudCaptureService service = this.service;
        // These checks throw NullPointerException for a null service or message before any view is
        // touched.
        Intrinsics.checkNotNullParameter(service, "");
        String message = this.message;
        Intrinsics.checkNotNullParameter(message, "$message");
        View view = service.badgeView;
        if (view != null) {
            view.setVisibility(0);
        }
        View view2 = service.statusLabel;
        if (view2 != null) {
            view2.setVisibility(0);
        }
        HudBadgeView hudBadgeView = service.badgeView;
        if (hudBadgeView != null) {
            List pokerPlatforms = PokerPlatforms.PLATFORMS;
            hudBadgeView.updateLabel(PokerPlatforms.displayNameOf(service.platform));
        }
        if (!service.hudPaused && !service.hudHidden) {
            for (View view3 : (ArrayList<View>) service.overlayViews) {
                view3.setVisibility(0);
            }
        }
        if (withMessage) {
            service.showStatus(message);
        }
    }
}
