package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon the screen builds on first use and keeps here. */
public final class SmartDisplayIcon {
    public static ImageVector cachedIcon;

    private SmartDisplayIcon() {
    }
}
