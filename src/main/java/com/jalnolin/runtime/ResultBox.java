/*
 * Supplies a single icon vector, material's filled PlayArrow, through a static getter; the class
 * keeps no state.
 */
package com.jalnolin.runtime;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The HUD card's idle icon: material's PlayArrow. */
public final class ResultBox {
    private ResultBox() {
    }

    public static ImageVector empty() {
        return PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }
}
