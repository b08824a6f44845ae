package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The captured-name card's icon (see FormIcons). */
public final class NicknameIcon {
    private NicknameIcon() {
    }

    public static ImageVector vector() {
        return FormIcons.nickname();
    }
}
