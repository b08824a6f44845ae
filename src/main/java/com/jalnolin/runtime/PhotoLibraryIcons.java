package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Written from its callers: not in the first commit. The cache of ComposeSlotContent's photo-library icon (built there on first use). */
public final class PhotoLibraryIcons {
    public static ImageVector cached;

    private PhotoLibraryIcons() {
    }
}
