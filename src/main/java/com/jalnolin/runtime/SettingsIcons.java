package com.jalnolin.runtime;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The settings icon HudDialogContent kind 12 draws ("设置"): material's Settings. */
public final class SettingsIcons {
    private SettingsIcons() {
    }

    public static ImageVector getIcon() {
        return SettingsKt.getSettings(Icons.Filled.INSTANCE);
    }
}
