package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The overall-type card's icon (see FormIcons). */
public final class OverallIcon {
    private OverallIcon() {
    }

    public static ImageVector vector() {
        return FormIcons.overall();
    }
}
