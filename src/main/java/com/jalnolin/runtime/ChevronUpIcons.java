/*
 * Wraps material's filled up-arrow vector in a new IconImage on every call, mirroring the down
 * chevron's holder.
 */
package com.jalnolin.runtime;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;

/** material's Filled.KeyboardArrowUp (the expanded rules' chevron; material-icons-core). */
public final class ChevronUpIcons {
    private ChevronUpIcons() {
    }

    public static IconImage icon() {
        return new IconImage(KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE));
    }
}
