package com.jalnolin.runtime;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The menu icon HudDialogContent kind 8 draws: material's Menu. */
public final class MenuIcons {
    private MenuIcons() {
    }

    public static ImageVector getIcon() {
        return MenuKt.getMenu(Icons.Filled.INSTANCE);
    }
}
