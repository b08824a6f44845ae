package com.jalnolin.runtime;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The HUD card's idle icon; its drawing is not in the code, so material's PlayArrow stands for it. */
public final class ResultBox {
    private ResultBox() {
    }

    public static ImageVector empty() {
        return PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }
}
