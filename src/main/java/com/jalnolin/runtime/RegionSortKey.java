package com.jalnolin.runtime;

import java.util.Comparator;

/**
 * First order of a frame's crop candidates (kind 10): top to bottom on the screen
 * (MultiComparator 6 then puts taller text first).
 */
public final class RegionSortKey implements Comparator {
    public final int kind;

    public RegionSortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        return Integer.compare(((HudRegionItem) left).scaledRect.top, ((HudRegionItem) right).scaledRect.top);
    }
}
