package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Written from its callers: not in the first commit. The cache of ComposeSlotContent's person-search icon (built there on first use). */
public final class PersonSearchIcons {
    public static ImageVector cached;

    private PersonSearchIcons() {
    }
}
