/*
 * Wraps the newest-first comparator and, for players with equal createdAt, orders them by ID
 * descending, so the order is fixed.
 */
package com.pelvitro.app.account;

import kotlin.comparisons.ComparisonsKt;
import com.pelvitro.app.data.PokerPlayer;

import java.util.Comparator;

public final class ThenByIdComparator<T> implements Comparator {
    final Comparator $this_thenByDescending;

    public ThenByIdComparator(NewestFirstComparator comparator) {
        this.$this_thenByDescending = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int iCompare = this.$this_thenByDescending.compare(obj, obj2);
        // The ID is compared only when the wrapped comparator reports a tie, again with the
        // arguments swapped for descending order.
        return iCompare != 0 ? iCompare : ComparisonsKt.compareValues(((PokerPlayer) obj2).getId(), ((PokerPlayer) obj).getId());
    }
}
