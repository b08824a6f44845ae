/*
 * Wraps material's filled down-arrow vector in a new IconImage on every call, so each caller gets
 * its own holder.
 */
package com.jalnolin.runtime;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;

/** material's Filled.KeyboardArrowDown (the collapsed rules' chevron; material-icons-core). */
public final class ChevronDownIcons {
    private ChevronDownIcons() {
    }

    public static IconImage icon() {
        return new IconImage(KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE));
    }
}
