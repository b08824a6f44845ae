package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cache of material's Filled.PrivacyTip icon that AccountSettingsContent builds once. */
public final class PrivacyTipIcon {
    public static ImageVector cached;

    private PrivacyTipIcon() {
    }
}
