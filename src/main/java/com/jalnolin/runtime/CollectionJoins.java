/*
 * Joins two collections through kotlin's plus and returns the result as an ArrayList.
 */
package com.jalnolin.runtime;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** CollectionsKt.plus under SwitchLambda's name. */
public final class CollectionJoins {
    private CollectionJoins() {
    }

    public static ArrayList plus(Collection first, Iterable second) {
        // The result holds first's elements, then second's.
        return new ArrayList(CollectionsKt.plus(first, second));
    }
}
