/*
 * Hands out material's filled Edit icon vector through one static getter; the class keeps no
 * state.
 */
package com.jalnolin.runtime;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material's Filled.Edit (material-icons-core). */
public final class EditIcons {
    private EditIcons() {
    }

    /**
     * Reads the Edit property of the Icons.Filled object through the library's accessor.
     */
    public static ImageVector getEditIcon() {
        return EditKt.getEdit(Icons.Filled.INSTANCE);
    }
}
