package com.jalnolin.runtime;

import android.widget.LinearLayout;

import com.pelvitro.app.PelviTroApplication;
import com.pelvitro.app.hud.HudCaptureService;

import java.util.ArrayList;

/**
 * The HUD editor's list filler that SearchTextWatcher hands each change of the search text to (the
 * list's layout, its items, the service, the edited seat, the app, the player DAO, the query):
 * it does nothing.
 */
public final class HudListUpdater {
    private HudListUpdater() {
    }

    public static void update(LinearLayout layout, ArrayList items, HudCaptureService service, HudPlayerEntry entry,
            PelviTroApplication application, PlayerDao playerDao, String query) {
    }
}
