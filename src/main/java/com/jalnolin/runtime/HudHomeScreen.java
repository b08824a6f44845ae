package com.jalnolin.runtime;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;

/** The home screen's HUD card actions. */
public final class HudHomeScreen {
    private HudHomeScreen() {
    }

    /** Opens the system page where the user lets the app draw over other apps (the HUD overlay). */
    public static void openOverlayPermission(ActivityResultLauncher launcher, Context context) {
        launcher.launch(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName())));
    }
}
