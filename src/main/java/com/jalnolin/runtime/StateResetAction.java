package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** The support page's WebView update (kind 2, ComposeScreenLambda's default case): the page state holds the view. */
public final class StateResetAction extends Lambda implements Action1 {
    private final MutableState page;
    private final int kind;

    public StateResetAction(Object page, int kind) {
        super(1);
        this.page = (MutableState) page;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        page.setValue(view);
        return Unit.INSTANCE;
    }
}
