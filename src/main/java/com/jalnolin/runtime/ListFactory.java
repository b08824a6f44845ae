package com.jalnolin.runtime;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin's listOf(element) under the name the screens call. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }
}
