/*
 * Derives all four intrinsic sizes from one measure pass. Each default method wraps every child in
 * an IntrinsicRequest, builds constraints from the given size, runs measure and reads back only
 * the width or the height. Implementers supply only measure; the four defaults differ just in the
 * two request flags and in which constraint argument receives the size.
 */
package com.jalnolin.runtime;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        ArrayList o = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            o.add(new IntrinsicRequest((Measurable) list.get(i2), 1, 2, 0));
        }
        // The given size goes into the first constraints argument for both width queries and into
        // the second for both height queries; min and max differ only in the first
        // IntrinsicRequest flag, 1 versus 2.
        return measure(new LayoutMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), o, BitMasks.constraints(i, 0, 13)).getWidth();
    }

    SubscriptionState measure(LayoutMeasurer layoutMeasureScope, List list, long j);

    default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        ArrayList o = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            o.add(new IntrinsicRequest((Measurable) list.get(i2), 1, 1, 0));
        }
        return measure(new LayoutMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), o, BitMasks.constraints(0, i, 7)).getHeight();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        ArrayList o = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            o.add(new IntrinsicRequest((Measurable) list.get(i2), 2, 1, 0));
        }
        return measure(new LayoutMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), o, BitMasks.constraints(0, i, 7)).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        ArrayList o = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            o.add(new IntrinsicRequest((Measurable) list.get(i2), 2, 2, 0));
        }
        return measure(new LayoutMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), o, BitMasks.constraints(i, 0, 13)).getWidth();
    }
}
