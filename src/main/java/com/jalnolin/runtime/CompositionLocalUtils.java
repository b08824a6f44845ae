package com.jalnolin.runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The node setter step (Updater.set) under the names the screens call it on CompositionLocalUtils.
 * CompositionLocalUtils.kt (listed: its readLocal / mergeProvided copy the runtime's private local
 * maps) holds the same object with those copies; this class stands for it while it stays listed.
 */
public final class CompositionLocalUtils {
    private CompositionLocalUtils() {
    }

    /** Updater.set(composer, setter, value): applies the setter when inserting or when the value changed. */
    public static void recordStateChange(Composer composer, Function2 setter, Object value) {
        NodeSetter.set(composer, setter, value);
    }

    public static void setValue(Composer composer, Function2 setter, Object value) {
        NodeSetter.set(composer, setter, value);
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        NodeSetter.set(composer, setter, value);
    }

    public static void update(Composer composer, Function2 setter, Object value) {
        NodeSetter.set(composer, setter, value);
    }
}
