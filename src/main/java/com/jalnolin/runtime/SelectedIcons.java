/*
 * Supplies the check-mark vector that marks a selected item, read from the icon library's Filled
 * set on each call.
 */
package com.jalnolin.runtime;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The selected mark (SettingsContent kind 22): material's Filled.Check (material-icons-core). */
public final class SelectedIcons {
    private SelectedIcons() {
    }

    public static ImageVector getSelectedIcon() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }
}
