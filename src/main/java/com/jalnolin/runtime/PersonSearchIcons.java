package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cache of ComposeSlotContent's person-search icon (built there on first use). */
public final class PersonSearchIcons {
    public static ImageVector cached;

    private PersonSearchIcons() {
    }
}
