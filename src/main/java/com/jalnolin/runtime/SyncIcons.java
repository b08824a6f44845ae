package com.jalnolin.runtime;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The cloud sync card's icon: material's Filled.Refresh.
 */
public final class SyncIcons {
    private SyncIcons() {
    }

    /** cloudSync() under the name ButtonLambda's cloud sync button calls. */
    public static ImageVector cloud() {
        return cloudSync();
    }

    public static ImageVector cloudSync() {
        return RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }
}
