package com.jalnolin.runtime;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;

/** A composition local as AuthBottomSheetContent reads it (composer.consume(key)): a LocalKey. */
public class CompositionKey extends LocalKey {
    public CompositionKey(CompositionLocal<?> local, Function1<Object, Object> view) {
        super(local, view);
    }
}
