/*
 * Joins any iterable into one string through Kotlin's joinToString, passing the separator, prefix,
 * postfix and transform straight through.
 */
package com.jalnolin.runtime;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** CollectionsKt.joinToString under RecordDescriptor's name (limit and truncated keep their defaults). */
public final class AbstractCollections {
    private AbstractCollections() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // The defaults mask is ignored, and limit -1 joins every element so "..." never appears;
        // for example, [1, 2] with ", ", "[" and "]" gives "[1, 2]".
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }
}
