package com.jalnolin.runtime;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The linked-accounts row's "管理关联账号" icon (CardSectionLambda kind 0); the icon is not in the code: material's Settings. */
public final class IconResource {
    private IconResource() {
    }

    public static ImageVector create() {
        return SettingsKt.getSettings(Icons.Filled.INSTANCE);
    }
}
