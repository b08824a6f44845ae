/*
 * Reschedules a service task whenever a shared preference changes: kind 0 chooses the refresh task
 * and any other kind chooses the reload task.
 */
package com.jalnolin.runtime;

import android.content.SharedPreferences;

import com.pelvitro.app.hud.HudCaptureService;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    // Selects which service task a preference change reschedules.
    public final int kind;
    public final HudCaptureService service;

    public PreferenceChangeListener(HudCaptureService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        HudCaptureService s = this.service;
        // Debounced: only the last change within 150 ms runs the task.
        switch (kind) {
            case 0 -> {
                // Removing the pending run before posting keeps at most one run queued per task;
                // neither the preferences nor the changed key is examined.
                s.handler.removeCallbacks(s.refreshRunnable);
                s.handler.postDelayed(s.refreshRunnable, 150L);
            }
            default -> {
                s.handler.removeCallbacks(s.reloadRunnable);
                s.handler.postDelayed(s.reloadRunnable, 150L);
            }
        }
    }
}
