package com.jalnolin.runtime;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The back arrow HudScreenTextLambda's default branch draws: material's AutoMirrored.Filled.ArrowBack. */
public final class ArrowIcons {
    private ArrowIcons() {
    }

    public static ImageVector back() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** The purchase card's trailing chevron (ComposeScreenLambda kind 14): material's AutoMirrored.Filled.KeyboardArrowRight. */
    public static ImageVector chevronRight() {
        return KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
