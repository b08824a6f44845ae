package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The help icon VipComposableLambda kind 9 builds once (Filled.HelpOutline) and keeps here. */
public final class HelpOutlineIcon {
    public static ImageVector cached;

    private HelpOutlineIcon() {
    }
}
