package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cache of material's Filled.Gavel icon that AccountSettingsContent builds once. */
public final class GavelIcon {
    public static ImageVector cached;

    private GavelIcon() {
    }
}
