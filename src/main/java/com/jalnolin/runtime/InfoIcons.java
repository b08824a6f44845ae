package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;

/** material's Filled.Info (the invite rules' header icon; material-icons-core). */
public final class InfoIcons {
    private InfoIcons() {
    }

    /** The icon itself, under the name HudDialogContent kinds 15 and 18 read. */
    public static ImageVector getIcon() {
        return InfoKt.getInfo(Icons.Filled.INSTANCE);
    }

    public static IconImage icon() {
        return new IconImage(InfoKt.getInfo(Icons.Filled.INSTANCE));
    }
}
