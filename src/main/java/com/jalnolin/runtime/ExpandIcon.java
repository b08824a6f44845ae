package com.jalnolin.runtime;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The expand arrow of an expandable card (HudSectionComposable): material's KeyboardArrowDown. */
public final class ExpandIcon {
    private ExpandIcon() {
    }

    public static ImageVector vector() {
        return KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
    }

    /** The same under the name TagSelectionLambda calls. */
    public static ImageVector get() {
        return vector();
    }
}
