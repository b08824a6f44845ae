package com.jalnolin.runtime;

import com.pelvitro.app.hud.HudCaptureService;

import java.util.Comparator;
import java.util.List;

/**
 * First order for picking a seat's name out of its group of readings: the reading that more
 * members of the group agree on (same normalized key) ranks higher. MultiComparator kinds 3 to 5
 * break its ties.
 */
public final class CandidateRank implements Comparator<HudCandidate> {
    public final HudCaptureService service;
    public final List<HudCandidate> group;

    public CandidateRank(HudCaptureService service, List<HudCandidate> group) {
        this.service = service;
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
    public final int compare(HudCandidate left, HudCandidate right) {
        return Integer.compare(votes(left), votes(right));
    }
}
