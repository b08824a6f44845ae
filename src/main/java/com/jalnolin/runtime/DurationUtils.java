/*
 * Packs durations into a long whose low bit records the stored unit: clear for nanoseconds, set
 * for milliseconds, with the magnitude in the upper bits. Conversion keeps nanoseconds while the
 * value fits that range and otherwise falls back to clamped milliseconds. A separate helper joins
 * list items with newlines.
 */
package com.jalnolin.runtime;

import java.io.IOException;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public abstract class DurationUtils {
    /**
     * Shifts left and sets the low bit, marking the payload as milliseconds; for example, 5
     * becomes 11.
     */
    public static final long encodeInfinite(long value) {
        return (value << 1) + 1;
    }

    /**
     * Shifts left with the low bit clear, marking nanoseconds; for example, 5 becomes 10. The top
     * bit is shifted out, so callers pass values within the clamped range.
     */
    public static final long encodeFinite(long value) {
        return value << 1;
    }

    /**
     * Any int in a unit up to SECONDS fits in nanoseconds, so it is encoded directly. For example,
     * 3 SECONDS gives 3,000,000,000 ns, encoded as 6,000,000,000. Larger units go through the
     * range check in toDurationLong.
     */
    public static final long toDurationInt(int r6, DurationUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        int compareTo = unit.compareTo(DurationUnit.SECONDS);
        if (compareTo <= 0) {
            return encodeFinite(DurationUnitKt.convertDurationUnitOverflow(r6, unit, DurationUnit.NANOSECONDS));
        }
        return toDurationLong(r6, unit);
    }

    public static final long toDurationLong(long value, DurationUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        DurationUnit durationUnit = DurationUnit.NANOSECONDS;
        // convert is the largest magnitude in the caller's unit that still fits the nanosecond
        // range; the value is tested against plus and minus that bound.
        long convert = DurationUnitKt.convertDurationUnitOverflow(4611686018426999999L, durationUnit, unit);
        // values outside the nanosecond range are stored as milliseconds
        if (!((-convert) <= value && value <= convert)) {
            DurationUnit targetUnit = DurationUnit.MILLISECONDS;
            Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
            return encodeInfinite(RangesKt.coerceIn(DurationUnitKt.convertDurationUnit(value, unit, targetUnit), -4611686018427387903L, 4611686018427387903L));
        }
        return encodeFinite(DurationUnitKt.convertDurationUnitOverflow(value, unit, durationUnit));
    }

    /**
     * Writes each item's text separated by "\n", with no trailing separator; an empty list gives
     * "" and a null item throws from requireNonNull. CharSequence items are appended as they are,
     * and all others via toString.
     */
    public static String joinLines(AbstractList abstractList) {
        Iterator it = abstractList.iterator();
        StringBuilder sb = new StringBuilder();
        try {
            if (it.hasNext()) {
                Object next = it.next();
                Objects.requireNonNull(next);
                ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence) "\n");
                    Object next2 = it.next();
                    Objects.requireNonNull(next2);
                    ((Appendable) sb).append(next2 instanceof CharSequence ? (CharSequence) next2 : next2.toString());
                }
            }
        } catch (IOException e) {
            // The Appendable interface declares IOException, so the checked exception has to be
            // caught; it is rethrown unchecked as an AssertionError.
            throw new AssertionError(e);
        }
        return sb.toString();
    }
}
