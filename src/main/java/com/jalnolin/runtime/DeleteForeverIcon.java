package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cache of material's Filled.DeleteForever icon that AccountSettingsContent builds once. */
public final class DeleteForeverIcon {
    public static ImageVector cached;

    private DeleteForeverIcon() {
    }
}
