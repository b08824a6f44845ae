/*
 * Supplies the player page's avatar image, Material's filled account-circle vector, read through
 * the Icons.Filled receiver each time it is asked for.
 */
package com.jalnolin.runtime;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The player page's avatar (SettingsContent kind 16): material's Filled.AccountCircle (material-icons-core). */
public final class AvatarIcons {
    private AvatarIcons() {
    }

    public static ImageVector getAvatarIcon() {
        return AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE);
    }
}
