package com.jalnolin.runtime;

import kotlin.Pair;

/**
 * The pair builder of the translation tables: hands on to kotlin.Pair.
 */
public abstract class Pairs {
    public static <A, B> Pair<A, B> pair(A first, B second) {
        return new Pair<>(first, second);
    }
}
