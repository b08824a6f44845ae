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
}
