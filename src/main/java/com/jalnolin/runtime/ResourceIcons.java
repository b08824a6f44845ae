/*
 * Supplies a single icon vector, material's filled Info, through a static getter; the class keeps
 * no state.
 */
package com.jalnolin.runtime;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** PlayerInfoCard's "官方建议" icon: material's Info. */
public final class ResourceIcons {
    private ResourceIcons() {
    }

    public static ImageVector get() {
        return InfoKt.getInfo(Icons.Filled.INSTANCE);
    }
}
