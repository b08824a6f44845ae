package com.jalnolin.runtime;

import java.util.List;

/** List helpers the code calls by this name (Kotlin's collection extensions). */
public final class SingletonLists {
    private SingletonLists() {
    }

    /** The last valid index of the list: -1 when it is empty. */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /** A list of the one item (Kotlin's listOf(item)). */
    public static <T> List<T> of(T item) {
        return java.util.Collections.singletonList(item);
    }

    /** The same one-item list under the name listOf. */
    public static <T> List<T> listOf(T item) {
        return of(item);
    }
}
