package com.jalnolin.runtime;

import android.content.Context;

import java.util.Comparator;
import java.util.List;

/**
 * First order for picking a seat's name out of its group of readings: the reading that more
 * members of the group agree on (same normalized key) ranks higher. MultiComparator kinds 3 to 5
 * break its ties. The scan pipeline hands in its service as the context; the votes don't need it.
 */
public final class CandidateRank implements Comparator {
    public final List<HudCandidate> group;

    public CandidateRank(Context context, List<HudCandidate> group) {
        this.group = group;
    }

    private int votes(HudCandidate candidate) {
        int votes = 0;
        for (HudCandidate member : group) {
            if (member.normalized.equals(candidate.normalized)) {
                votes++;
            }
        }
        return votes;
    }

    @Override
    public final int compare(Object left, Object right) {
        return Integer.compare(votes((HudCandidate) left), votes((HudCandidate) right));
    }
}
