package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Groups icon (SettingsContent kind 23): a plain placeholder (material-icons-core has none). */
public final class GroupsIcons {
    private static ImageVector icon;

    private GroupsIcons() {
    }

    public static ImageVector getGroupsIcon() {
        if (icon == null) {
            icon = PlaceholderIcons.circle("Filled.Groups");
        }
        return icon;
    }
}
