package com.jalnolin.runtime;

/** A theme composition local under its shrunk name, read through its view (as LocalKey). */
public final class uj0 extends LocalKey {
    public uj0(androidx.compose.runtime.CompositionLocal<?> local, kotlin.jvm.functions.Function1<Object, Object> view) {
        super(local, view);
    }
}
