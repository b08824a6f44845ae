package com.jalnolin.runtime;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The shield icon; its drawing is not in the code, so material's Lock stands for it. */
public final class ShieldIcons {
    private ShieldIcons() {
    }

    public static ImageVector getShield() {
        return LockKt.getLock(Icons.Filled.INSTANCE);
    }
}
