package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The update notice's close button click as ListItemContent2 reads it: a lambda with nothing
 * captured. It clears the update message the notice shows
 * (AppUpdater.resetState, which nothing else calls).
 */
public final class FilterOption {
    public static final Function0<Unit> z = () -> {
        AppUpdater.INSTANCE.resetState();
        return Unit.INSTANCE;
    };

    private FilterOption() {
    }
}
