package com.jalnolin.runtime;

import android.content.Context;

/**
 * The navigator ComposeRowLambda hands on to
 * HudPanelContent2, which holds it as Callback.
 */
public class AppState extends Callback {
    public AppState(Context context) {
        super(context);
    }
}
