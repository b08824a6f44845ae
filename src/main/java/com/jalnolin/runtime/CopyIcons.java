package com.jalnolin.runtime;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The copy icon ScreenBlock's copy button (and HudDialogContent) read. Its drawing is not in the
 * code, and material-icons-core has no ContentCopy: material's Check stands for it.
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
