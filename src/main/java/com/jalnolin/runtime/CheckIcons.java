/*
 * Returns material's filled check vector, read through its Kotlin extension getter on the
 * Icons.Filled singleton on every call.
 */
package com.jalnolin.runtime;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material's Filled.Check (material-icons-core). */
public final class CheckIcons {
    private CheckIcons() {
    }

    public static ImageVector checkIcon() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }
}
