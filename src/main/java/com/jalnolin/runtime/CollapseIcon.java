package com.jalnolin.runtime;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The collapse arrow of an expandable card (HudSectionComposable): material's KeyboardArrowUp. */
public final class CollapseIcon {
    private CollapseIcon() {
    }

    public static ImageVector vector() {
        return KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE);
    }

    /** The same under the name TagSelectionLambda calls. */
    public static ImageVector get() {
        return vector();
    }
}
