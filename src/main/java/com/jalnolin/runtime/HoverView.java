package com.jalnolin.runtime;

import android.view.View;

/** The compose view whose locals HudContentLambda kind 3 provides. */
public final class HoverView {
    public final View view;

    public HoverView(View view) {
        this.view = view;
    }
}
