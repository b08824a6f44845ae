/*
 * Supplies material's filled Clear vector from the core icon set; both public getters return that
 * same vector.
 */
package com.jalnolin.runtime;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material's Filled.Clear (material-icons-core). */
public final class ClearIcons {
    private ClearIcons() {
    }

    /** getClear under the name HudDialogContent kind 19 reads. */
    public static ImageVector getIcon() {
        // Forwards unchanged, so both names give the same icon.
        return getClear();
    }

    public static ImageVector getClear() {
        return ClearKt.getClear(Icons.Filled.INSTANCE);
    }
}
