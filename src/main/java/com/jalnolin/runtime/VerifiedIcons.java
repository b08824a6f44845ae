package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The official-tag card's icon (see FormIcons). */
public final class VerifiedIcons {
    private VerifiedIcons() {
    }

    public static ImageVector getVerifiedIcon() {
        return FormIcons.verified();
    }
}
