package com.jalnolin.runtime;

import com.pelvitro.app.data.PokerPlayer;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * A Comparator the code picks by kind. Kind 12 (PlayerStateBuilder's base order): players newest
 * first by createdAt.
 */
public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        // Right is passed first, so a later createdAt sorts first.
        return ComparisonsKt.compareValues(((PokerPlayer) right).getCreatedAt(), ((PokerPlayer) left).getCreatedAt());
    }
}
