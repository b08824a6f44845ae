package com.jalnolin.runtime;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;

/** A theme composition local under the name some screens give it (composer.consume(key) reads it): a LocalKey. */
public class CompositionLocalKey extends LocalKey {
    public CompositionLocalKey(CompositionLocal<?> local, Function1<Object, Object> view) {
        super(local, view);
    }
}
