/*
 * Turns a CompletedExceptionally into a failure result that carries its cause, passes every other
 * value through unchanged, and wraps two values in a Pair.
 */
package com.jalnolin.runtime;

import kotlin.Pair;
import kotlinx.coroutines.CompletedExceptionally;

public abstract class ResultHelper {
    public static final Object unwrapValue(Object v) {
        return v instanceof CompletedExceptionally ? ResultUtils.failure(((CompletedExceptionally) v).cause) : v;
    }

    public static final Pair newPair(Object s1, Object s2) {
        return new Pair(s1, s2);
    }
}
