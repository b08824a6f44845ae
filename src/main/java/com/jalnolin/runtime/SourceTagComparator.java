/*
 * Extends a given comparator with a tie-break on PlayerTagState.getSource.
 */
package com.jalnolin.runtime;

import com.pelvitro.app.data.PlayerTagState;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SourceTagComparator<T> implements Comparator {
    final Comparator $this_thenBy;

    public SourceTagComparator(Comparator comparator) {
        this.$this_thenBy = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        int compare = this.$this_thenBy.compare(t, t2);
        // Runs only on a tie from the first comparator; arguments that are not PlayerTagState fail
        // the cast, and compareValues puts a null source first.
        return compare != 0 ? compare : ComparisonsKt.compareValues(((PlayerTagState) t).getSource(), ((PlayerTagState) t2).getSource());
    }
}
