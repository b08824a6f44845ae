package com.jalnolin.runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Updater.set under the name SettingsContentLambda calls (see CompositionLocalUtils). */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        CompositionLocalUtils.set(composer, setter, value);
    }
}
