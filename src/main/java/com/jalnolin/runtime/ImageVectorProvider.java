package com.jalnolin.runtime;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icon of VipComposableLambda's screen-share notes (kind 14's notice, the permission sheet's
 * screen-share row): material's outlined Info.
 */
public final class ImageVectorProvider {
    private ImageVectorProvider() {
    }

    public static ImageVector get() {
        return InfoKt.getInfo(Icons.Outlined.INSTANCE);
    }
}
