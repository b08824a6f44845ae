package com.jalnolin.runtime;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The account icon HudDialogContent kind 4 draws: material's AccountCircle (the name's reading). */
public final class AccountIcons {
    private AccountIcons() {
    }

    public static ImageVector getIcon() {
        return AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE);
    }
}
