/*
 * Builds and applies comparators: allOf and its alias compareBy combine selector functions into
 * one comparator, and compareNullable orders two Comparables with nulls first.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public abstract class ComparisonUtils {
    public static ImageVector cachedImageVector;

    /**
     * Requires at least one selector, else it throws IllegalArgumentException; the returned
     * comparator applies the selectors in order, and the first non-zero comparison decides.
     */
    public static Comparator allOf(Function1... elements) {
        if (!(elements.length > 0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return ComparisonsKt.compareBy(elements);
    }

    // Null sorts before any non-null value.
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        // The same reference, including two nulls, counts as equal; compareNullable(null, 3) gives
        // -1 and compareNullable(3, null) gives 1.
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    /** allOf under StatsSectionRenderer's name (kotlin's compareBy over the selectors). */
    public static Comparator compareBy(Function1... selectors) {
        return allOf(selectors);
    }
}
