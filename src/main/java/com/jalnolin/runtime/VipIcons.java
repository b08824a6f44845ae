/*
 * Hands the screens the VIP icon, material's filled Star vector, read through StarKt.getStar on
 * Icons.Filled each time it is asked for.
 */
package com.jalnolin.runtime;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The VIP icon: material's Star. */
public final class VipIcons {
    private VipIcons() {
    }

    public static ImageVector getVip() {
        return StarKt.getStar(Icons.Filled.INSTANCE);
    }
}
