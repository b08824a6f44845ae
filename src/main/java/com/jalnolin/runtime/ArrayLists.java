/*
 * Forwards to Kotlin's listOf, turning an Object array into a read-only list of its elements in
 * order.
 */
package com.jalnolin.runtime;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** CollectionsKt.listOf under ComposeScreenLambda's name. */
public final class ArrayLists {
    private ArrayLists() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
