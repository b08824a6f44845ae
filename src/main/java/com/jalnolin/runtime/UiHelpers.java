package com.jalnolin.runtime;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The close icon HudScreenTextLambda kind 9 draws: material's Filled.Close. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static ImageVector close() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
