package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Groups icon (SettingsContent kind 23): its drawing is not in the code nor in material-icons-core; a plain placeholder stands for it. */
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
