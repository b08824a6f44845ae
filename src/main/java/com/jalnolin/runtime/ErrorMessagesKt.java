package com.jalnolin.runtime;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's listOf(element) and throwIndexOverflow() under the name HudActionTask2's records-JSON
 * parse calls them by; both hand on to the standard library.
 */
public final class ErrorMessagesKt {
    private ErrorMessagesKt() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
