package com.jalnolin.runtime;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;

/**
 * The players header's cloud status icon: material's Refresh (core icons have no cloud).
 */
public final class CloudIcons {
    private CloudIcons() {
    }

    public static IconImage icon() {
        return new IconImage(RefreshKt.getRefresh(Icons.Filled.INSTANCE));
    }
}
