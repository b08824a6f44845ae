/*
 * Exposes material's filled Close vector through one static getter; the private constructor leaves
 * the class with no instances.
 */
package com.jalnolin.runtime;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons.Filled.Close. */
public final class CloseIcon {
    private CloseIcon() {
    }

    public static ImageVector get() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
