package com.jalnolin.runtime;

/** Updater.set under its shrunk name: a measure policy (vU) goes to the node as the real policy. */
public final class xP0 {
    private xP0() {
    }

    public static void b(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        NodeSetter.set(composer, setter, value instanceof vU ? ((vU) value).real : value);
    }
}
