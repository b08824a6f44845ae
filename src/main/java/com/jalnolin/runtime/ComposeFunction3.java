package com.jalnolin.runtime;

import kotlin.jvm.functions.Function3;

/** Function3 under the name the composable lambdas (content, composer, changed) implement. */
public interface ComposeFunction3 extends Function3 {
}
