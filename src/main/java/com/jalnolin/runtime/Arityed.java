/*
 * Kotlin function type that also reports how many parameters it takes.
 */
package com.jalnolin.runtime;

import kotlin.Function;

public interface Arityed extends Function<Object> {
    int getArity();
}
