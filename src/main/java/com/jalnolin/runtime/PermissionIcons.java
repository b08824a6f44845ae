/*
 * Returns material's Filled.Lock vector. Java reads it through the Kotlin extension getter
 * LockKt.getLock on Icons.Filled.INSTANCE.
 */
package com.jalnolin.runtime;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The permission disclosure's icon: material's Lock. */
public final class PermissionIcons {
    private PermissionIcons() {
    }

    public static ImageVector icon() {
        return LockKt.getLock(Icons.Filled.INSTANCE);
    }
}
