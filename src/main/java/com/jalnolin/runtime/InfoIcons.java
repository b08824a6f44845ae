package com.jalnolin.runtime;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;

/** material's Filled.Info (the invite rules' header icon; material-icons-core). */
public final class InfoIcons {
    private InfoIcons() {
    }

    public static IconImage icon() {
        return new IconImage(InfoKt.getInfo(Icons.Filled.INSTANCE));
    }
}
