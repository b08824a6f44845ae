package com.jalnolin.runtime;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material's Filled.Lock (the auth sheet's password icons, SettingsContent kind 8; material-icons-core). */
public final class LockIcons {
    private LockIcons() {
    }

    public static ImageVector getLockIcon() {
        return LockKt.getLock(Icons.Filled.INSTANCE);
    }
}
