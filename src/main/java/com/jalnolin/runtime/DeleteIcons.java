/*
 * Returns material's filled Delete vector; getDeleteIcon only forwards to deleteIcon, so both
 * names give the same icon.
 */
package com.jalnolin.runtime;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material's Filled.Delete (material-icons-core). */
public final class DeleteIcons {
    private DeleteIcons() {
    }

    public static ImageVector deleteIcon() {
        // The getter is an extension on Icons.Filled, so the singleton INSTANCE is passed as its
        // receiver.
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }

    /** deleteIcon under SettingsContent's name. */
    public static ImageVector getDeleteIcon() {
        return deleteIcon();
    }
}
