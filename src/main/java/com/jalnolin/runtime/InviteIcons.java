package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Invite icon (SettingsContent kinds 9 and 14): a plain placeholder (material-icons-core has none). */
public final class InviteIcons {
    private static ImageVector icon;

    private InviteIcons() {
    }

    public static ImageVector getInviteIcon() {
        if (icon == null) {
            icon = PlaceholderIcons.circle("Filled.Invite");
        }
        return icon;
    }
}
