package com.jalnolin.runtime;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The save buttons' icon (ContentSlot kinds 11
 * and 27): material's Check (core icons have no Save).
 */
public final class SaveIconSource {
    private SaveIconSource() {
    }

    public static ImageVector getSaveIcon() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }
}
