package com.jalnolin.runtime;

import android.view.View;
import android.widget.TextView;
import com.pelvitro.app.hud.HudCaptureService;

/**
 * The last button of HudActionTask2 kind 2's "选择已有玩家" popup (its label is hidden): it
 * closes the popup and leaves the seat the new player it was read as, no longer pending, so the
 * label's next tap opens the editor.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final HudCaptureService service;
    public final HudPlayerEntry entry;
    public final TextView nameView;
    public final int kind;

    public ViewClickListener(HudCaptureService service, HudPlayerEntry entry, TextView nameView, int kind) {
        this.service = service;
        this.entry = entry;
        this.nameView = nameView;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        entry.pending = false;
        service.closePopup();
    }
}
