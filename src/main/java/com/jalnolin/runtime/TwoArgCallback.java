package com.jalnolin.runtime;

import kotlin.jvm.functions.Function2;

/**
 * kotlin's Function2 (a composable restart lambda: composer, changed flags) under the name
 * ComposableWrapper implements; the lambda class behind such a value implements TwoArgCallback
 * instead of Function2, so it is a Function2 wherever one is taken.
 */
public interface TwoArgCallback extends Function2 {
}
