package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * What the record form does once a save has finished (RecordSaver builds it with kind 3): it
 * leaves the form, back to the screen it was opened from.
 */
public final class SavedCallback extends Lambda implements Function0 {
    public final NavigationCallback navigation;
    public final int kind;

    public SavedCallback(NavigationCallback navigation, int kind) {
        super(0);
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        navigation.popBackStack();
        return Unit.INSTANCE;
    }
}
