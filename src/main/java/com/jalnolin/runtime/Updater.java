package com.jalnolin.runtime;

import kotlin.jvm.functions.Function2;

/** Updater.set(composer, setter, value) as CloudSyncCard calls it. */
public final class Updater {
    private Updater() {
    }

    public static void recordStateChange(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        NodeSetter.set(composer, setter, value);
    }
}
