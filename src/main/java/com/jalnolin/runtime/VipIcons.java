package com.jalnolin.runtime;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The VIP icon; its drawing is not in the code, so material's Star stands for it. */
public final class VipIcons {
    private VipIcons() {
    }

    public static ImageVector getVip() {
        return StarKt.getStar(Icons.Filled.INSTANCE);
    }
}
