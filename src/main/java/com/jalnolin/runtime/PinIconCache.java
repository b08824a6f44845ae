package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The "Filled.Pin" vector SettingsContent kind 6 builds on its first draw and keeps here. */
public abstract class PinIconCache {
    public static ImageVector cachedPinIcon;
}
