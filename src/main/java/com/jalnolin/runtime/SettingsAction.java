package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The click of LanguageSettingsLambda's outlined buttons (kinds 0-2), a merged lambda class:
 * it keeps its arguments and does nothing.
 */
public final class SettingsAction extends Lambda implements ClickAction {
    public final MutableValue state;
    public final int id;

    public SettingsAction(MutableValue state, int id) {
        super(0);
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
