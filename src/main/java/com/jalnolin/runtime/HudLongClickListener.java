/*
 * Forwards each long click on the attached view to the HudCaptureService given at construction.
 */
package com.jalnolin.runtime;

import android.view.View;

import com.pelvitro.app.hud.HudCaptureService;
import kotlin.jvm.internal.Intrinsics;

public final class HudLongClickListener implements View.OnLongClickListener {
    public final HudCaptureService service;

    public HudLongClickListener(HudCaptureService service) {
        this.service = service;
    }

    @Override
    public final boolean onLongClick(View view) {
        HudCaptureService.Companion controller = HudCaptureService.Companion;
        HudCaptureService service = this.service;
        // Throws if the stored service is null, before handleLongClick runs.
        Intrinsics.checkNotNullParameter(service, "");
        service.handleLongClick();
        // Returning true tells Android the long click was consumed, so no further long-click
        // handling, such as a context menu, follows.
        return true;
    }
}
