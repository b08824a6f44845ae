package com.jalnolin.runtime;

import android.view.View;

/** A panel view enabled or disabled through ServiceRunnable kind 1. */
public final class PanelHost {
    public final View panel;

    public PanelHost(View panel) {
        this.panel = panel;
    }
}
