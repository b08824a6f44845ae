package com.jalnolin.runtime;

import kotlin.jvm.functions.Function0;

/**
 * kotlin's Function0 (a click callback) under the name the screens cast it to. The lambda class
 * behind such a value implements Action0 instead of Function0.
 */
public interface Action0 extends Function0 {
}
