package com.jalnolin.runtime;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The home screen's tutorial icon
 * (SettingsContentLambda kinds 0 and 3); its drawing is not in the code, so material's Info
 * stands for it.
 */
public final class TutorialIconHolder {
    private TutorialIconHolder() {
    }

    public static ImageVector getIcon() {
        return InfoKt.getInfo(Icons.Filled.INSTANCE);
    }
}
