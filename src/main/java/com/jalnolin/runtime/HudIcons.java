package com.jalnolin.runtime;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon before the official-tag button's text: material's Check. */
public final class HudIcons {
    private HudIcons() {
    }

    public static ImageVector labelIcon() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }
}
