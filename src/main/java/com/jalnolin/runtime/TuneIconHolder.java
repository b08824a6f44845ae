package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cache of the Filled.Tune icon that SettingsContentLambda kind 3 builds on first use. */
public final class TuneIconHolder {
    public static ImageVector icon;

    private TuneIconHolder() {
    }
}
