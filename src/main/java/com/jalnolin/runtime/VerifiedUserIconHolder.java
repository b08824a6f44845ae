package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cache of HudDialogContent kind 13's built Filled.VerifiedUser icon (null until first drawn). */
public final class VerifiedUserIconHolder {
    public static ImageVector cachedIcon;

    private VerifiedUserIconHolder() {
    }
}
