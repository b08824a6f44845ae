package com.jalnolin.runtime;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The leading icon of VipComposableLambda kind 12 ("免费获取 VIP"): material's Star (as VipIcons). */
public final class IconResourceProvider {
    private IconResourceProvider() {
    }

    public static ImageVector get() {
        return StarKt.getStar(Icons.Filled.INSTANCE);
    }
}
