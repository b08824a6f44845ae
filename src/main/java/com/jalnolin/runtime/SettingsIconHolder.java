package com.jalnolin.runtime;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The home screen's settings icon
 * (SettingsContentLambda kind 0): material's Settings.
 */
public final class SettingsIconHolder {
    private SettingsIconHolder() {
    }

    public static ImageVector getIcon() {
        return SettingsKt.getSettings(Icons.Filled.INSTANCE);
    }
}
