package com.jalnolin.runtime;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * The float range start..endInclusive, as Kotlin's a..b on floats builds it: empty when start is
 * not at most endInclusive (so also when either is NaN), and all empty ranges are equal.
 */
public final class ClosedFloatRange implements ClosedFloatingPointRange<Float> {
    public final float start;
    public final float endInclusive;
    /** endInclusive under RangeCoercingLambda's name. */
    public final float end;

    public ClosedFloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
        this.end = endInclusive;
    }

    public static boolean lessThanOrEquals(float a, float b) {
        return a <= b;
    }

    /** The same with one boxed side, so that RangeCoercingLambda's mixed calls resolve. */
    public static boolean lessThanOrEquals(Float a, float b) {
        return a <= b;
    }

    public static boolean lessThanOrEquals(float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public Float getStart() {
        return this.start;
    }

    @Override
    public Float getEndInclusive() {
        return this.endInclusive;
    }

    @Override
    public boolean contains(Float value) {
        return value >= this.start && value <= this.endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(this.start <= this.endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClosedFloatRange)) {
            return false;
        }
        ClosedFloatRange range = (ClosedFloatRange) other;
        return (isEmpty() && range.isEmpty()) || (this.start == range.start && this.endInclusive == range.endInclusive);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(this.start) + Float.hashCode(this.endInclusive);
    }

    @Override
    public String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
