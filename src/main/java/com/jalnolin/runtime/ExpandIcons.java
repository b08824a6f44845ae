package com.jalnolin.runtime;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The expand icon HudDialogContent kinds 0 and 22 draw: material's KeyboardArrowDown (material-icons-core has no ExpandMore). */
public final class ExpandIcons {
    private ExpandIcons() {
    }

    public static ImageVector getIcon() {
        return KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
    }
}
