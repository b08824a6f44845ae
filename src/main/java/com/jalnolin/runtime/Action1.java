package com.jalnolin.runtime;

import kotlin.jvm.functions.Function1;

/**
 * kotlin's Function1 (a view factory, an update or a select callback) under the name the screens
 * cast it to. The lambda class behind such a value implements Action1 instead of Function1.
 */
public interface Action1 extends Function1 {
}
