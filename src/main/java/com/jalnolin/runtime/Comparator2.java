package com.jalnolin.runtime;

import java.util.Comparator;

/**
 * Merged compareBy orders; kind picks the key. Only kind 25 (a candidate reading's score, for
 * CandidateComparator) is joined; the other kinds' callers are still on the build list.
 */
public final class Comparator2 implements Comparator {
    public final int kind;

    public Comparator2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 25:
                return ComparisonUtils.compareNullable(((HudRectItem) left).score, ((HudRectItem) right).score);
            default:
                throw new UnsupportedOperationException("Comparator2 kind " + this.kind);
        }
    }
}
