/*
 * An immutable pair of int bounds with value equality; the constructor rejects a negative start or
 * an end below start, so 0 <= start <= end holds for every instance.
 */
package com.jalnolin.runtime;

public final class Interval {
    public final int end;
    public final int start;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        // A failed check throws from the constructor, so no invalid instance is returned; start
        // equal to end is accepted.
        if (start < 0) {
            throw new IllegalArgumentException("negative start index");
        }
        if (end < start) {
            throw new IllegalArgumentException("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) obj;
        return this.start == interval.start && this.end == interval.end;
    }

    @Override
    public final int hashCode() {
        // For start 2 and end 5 this gives 5 + 2 * 31 = 67, since Integer.hashCode returns the
        // value itself.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return "Interval(start=" + this.start + ", end=" + this.end + ')';
    }
}
