package com.jalnolin.runtime;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The copy icon ScreenBlock's copy button (and HudDialogContent) read: material's Check
 * (material-icons-core has no ContentCopy).
 */
public final class CopyIcons {
    private CopyIcons() {
    }

    public static ImageVector get() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    public static ImageVector getIcon() {
        return get();
    }
}
