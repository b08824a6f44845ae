package com.jalnolin.runtime;

import android.view.View;

import androidx.compose.ui.Modifier;

/** A panel view enabled or disabled through ServiceRunnable kind 1. */
public final class PanelHost {
    public final View panel;

    public PanelHost(View panel) {
        this.panel = panel;
    }

    /**
     * The panel ContentLambda kind 0 draws
     * (modifier, state, flag): it draws nothing.
     */
    public static void render(Modifier modifier, PanelState state, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
    }
}
