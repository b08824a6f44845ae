package com.jalnolin.runtime;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The back icon HudDialogContent kind 9 draws ("返回"): material's AutoMirrored ArrowBack. */
public final class BackIcons {
    private BackIcons() {
    }

    public static ImageVector getIcon() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
