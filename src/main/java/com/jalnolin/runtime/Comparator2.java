package com.jalnolin.runtime;

import java.util.Comparator;

/**
 * Merged compareBy orders; kind picks the key. Joined: kind 25 (a candidate reading's score, for
 * CandidateComparator) and kind 26 (StatsSectionRenderer's offline durations, sortedByDescending by
 * the minutes); the other kinds' callers are still on the build list.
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
            case 26:
                return ComparisonUtils.compareNullable(((DurationSummary) right).minutes, ((DurationSummary) left).minutes);
            default:
                throw new UnsupportedOperationException("Comparator2 kind " + this.kind);
        }
    }
}
