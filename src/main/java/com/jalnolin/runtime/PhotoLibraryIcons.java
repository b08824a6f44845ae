package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cache of ComposeSlotContent's photo-library icon (built there on first use). */
public final class PhotoLibraryIcons {
    public static ImageVector cached;

    private PhotoLibraryIcons() {
    }
}
