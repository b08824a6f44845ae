/*
 * Forwards to Kotlin's array-to-list helpers; listOf and o make the same call and give the same
 * result.
 */
package com.jalnolin.runtime;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** kotlin's array-to-list helpers; o is listOf under its shrunk name. */
public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List o(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * The list is backed by the array, so later writes to the array show through it.
     */
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
