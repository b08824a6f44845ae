package com.jalnolin.runtime;

import kotlin.jvm.functions.Function3;

/**
 * A layout's remembered modifier materializer (ComposableFunction over SkippableContent) under the
 * name some screens give it; called with (updater, composer, changed).
 */
public interface ModifierSetter extends Function3<Object, androidx.compose.runtime.Composer, Integer, Object> {
}
