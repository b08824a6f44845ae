/*
 * Kotlin function type that takes four untyped arguments and returns an untyped result.
 */
package com.jalnolin.runtime;

import kotlin.Function;

public interface QuadArgCallback extends Function {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
