package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cache of HudDialogContent kind 10's built Filled.Add icon (null until first drawn). */
public final class AddIconHolder {
    public static ImageVector cachedIcon;

    private AddIconHolder() {
    }
}
