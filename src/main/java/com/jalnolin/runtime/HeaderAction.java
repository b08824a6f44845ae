package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The clicks of the three header icon buttons
 * that SettingsContentLambda's default kind draws (codes 4, 5 and 6, one per icon, each given the
 * navigator). A click does nothing.
 */
public final class HeaderAction extends Lambda implements Function0 {
    public final NavigationCallback navigator;
    public final int code;

    public HeaderAction(NavigationCallback navigator, int code) {
        super(0);
        this.navigator = navigator;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
