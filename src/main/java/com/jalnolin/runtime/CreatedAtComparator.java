/*
 * Orders items by the wrapped comparator first and falls back to creation time only when that
 * comparator reports a tie, so equal items end up in createdAt order.
 */
package com.jalnolin.runtime;

import com.pelvitro.app.data.PlayerIdentity;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class CreatedAtComparator<T> implements Comparator {
    final Comparator comparator;

    public CreatedAtComparator(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        int primaryComparison = comparator.compare(a, b);
        if (primaryComparison != 0) {
            return primaryComparison;
        }
        // Both arguments must be PlayerIdentity or the cast throws; compareValues ranks a null
        // createdAt before any non-null one.
        return ComparisonsKt.compareValues(((PlayerIdentity) a).getCreatedAt(), ((PlayerIdentity) b).getCreatedAt());
    }
}
