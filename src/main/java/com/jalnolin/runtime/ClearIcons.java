package com.jalnolin.runtime;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material's Filled.Clear (material-icons-core). */
public final class ClearIcons {
    private ClearIcons() {
    }

    public static ImageVector getClear() {
        return ClearKt.getClear(Icons.Filled.INSTANCE);
    }
}
