/*
 * Orders PokerPlayer objects by whether the map marks their id as known in the cloud.
 */
package com.jalnolin.runtime;

import com.pelvitro.app.data.PokerPlayer;

import java.util.Comparator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class KnownPlayerComparator<T> implements Comparator {
    final Map cloudKnown;

    public KnownPlayerComparator(Map map) {
        this.cloudKnown = map;
    }

    /**
     * Arguments are swapped so true sorts before false; an id missing from the map, or mapped to
     * anything but TRUE, counts as false. For example, a known left and an unknown right give a
     * negative result.
     */
    @Override
    public final int compare(Object left, Object right) {
        // Players known in the cloud sort first
        return ComparisonUtils.compareNullable(Boolean.valueOf(Intrinsics.areEqual(this.cloudKnown.get(((PokerPlayer) right).getId()), Boolean.TRUE)), Boolean.valueOf(Intrinsics.areEqual(this.cloudKnown.get(((PokerPlayer) left).getId()), Boolean.TRUE)));
    }
}
