package com.jalnolin.runtime;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The home screen's tutorial icon
 * (SettingsContentLambda kinds 0 and 3): material's Info.
 */
public final class TutorialIconHolder {
    private TutorialIconHolder() {
    }

    public static ImageVector getIcon() {
        return InfoKt.getInfo(Icons.Filled.INSTANCE);
    }
}
