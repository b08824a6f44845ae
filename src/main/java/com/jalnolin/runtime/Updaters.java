package com.jalnolin.runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Updater.set (a layout node's setter applied through the composer) under ComposeContentLambda's name. */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        CompositionLocalUtils.set(composer, setter, value);
    }
}
