/*
 * Hands out material's filled Lock vector as the shield icon; the private constructor blocks
 * instances.
 */
package com.jalnolin.runtime;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The shield icon: material's Lock. */
public final class ShieldIcons {
    private ShieldIcons() {
    }

    public static ImageVector getShield() {
        return LockKt.getLock(Icons.Filled.INSTANCE);
    }
}
