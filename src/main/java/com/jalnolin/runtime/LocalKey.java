package com.jalnolin.runtime;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;

/**
 * A theme composition local as a screen dialect reads it (ComposerRuntime.consume): the local
 * AppShell provides and the view of its value under the dialect's class names.
 */
public class LocalKey {
    public final CompositionLocal<?> local;
    public final Function1<Object, Object> view;

    public LocalKey(CompositionLocal<?> local, Function1<Object, Object> view) {
        this.local = local;
        this.view = view;
    }
}
