/*
 * An immutable key of twelve long values. equals and hashCode both walk all twelve fields in the
 * same order, with equality deciding each pair through Colors.sameColor instead of plain ==.
 */
package com.jalnolin.runtime;

public final class LongKey12 {
    public final long value1;
    public final long value2;
    public final long value3;
    public final long value4;
    public final long value5;
    public final long value6;
    public final long value7;
    public final long value8;
    public final long value9;
    public final long value10;
    public final long value11;
    public final long value12;

    public LongKey12(long v1, long v2, long v3, long v4, long v5, long v6, long v7, long v8, long v9, long v10, long v11, long v12) {
        this.value1 = v1;
        this.value2 = v2;
        this.value3 = v3;
        this.value4 = v4;
        this.value5 = v5;
        this.value6 = v6;
        this.value7 = v7;
        this.value8 = v8;
        this.value9 = v9;
        this.value10 = v10;
        this.value11 = v11;
        this.value12 = v12;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Null and objects of any other type compare unequal.
        if (other == null || !(other instanceof LongKey12)) return false;

        LongKey12 that = (LongKey12) other;
        // Comparison stops at the first pair that sameColor rejects, so later fields are skipped.
        if (!Colors.sameColor(this.value1, that.value1)) return false;
        if (!Colors.sameColor(this.value2, that.value2)) return false;
        if (!Colors.sameColor(this.value3, that.value3)) return false;
        if (!Colors.sameColor(this.value4, that.value4)) return false;
        if (!Colors.sameColor(this.value5, that.value5)) return false;
        if (!Colors.sameColor(this.value6, that.value6)) return false;
        if (!Colors.sameColor(this.value7, that.value7)) return false;
        if (!Colors.sameColor(this.value8, that.value8)) return false;
        if (!Colors.sameColor(this.value9, that.value9)) return false;
        if (!Colors.sameColor(this.value10, that.value10)) return false;
        if (!Colors.sameColor(this.value11, that.value11)) return false;
        return Colors.sameColor(this.value12, that.value12);
    }

    @Override
    public final int hashCode() {
        int stable = Colors.stableMarker;
        // Seeds the hash with value1's hash times 31. For example, value1 = 1L << 32 gives
        // Long.hashCode of 1, so the seed is 31.
        int result = Long.hashCode(this.value1) * 31;
        // Each step passes the next field, the running result and the multiplier 31 to
        // ClassMarkerUtil.hashStep.
        result = ClassMarkerUtil.hashStep(this.value2, result, 31);
        result = ClassMarkerUtil.hashStep(this.value3, result, 31);
        result = ClassMarkerUtil.hashStep(this.value4, result, 31);
        result = ClassMarkerUtil.hashStep(this.value5, result, 31);
        result = ClassMarkerUtil.hashStep(this.value6, result, 31);
        result = ClassMarkerUtil.hashStep(this.value7, result, 31);
        result = ClassMarkerUtil.hashStep(this.value8, result, 31);
        result = ClassMarkerUtil.hashStep(this.value9, result, 31);
        result = ClassMarkerUtil.hashStep(this.value10, result, 31);
        result = ClassMarkerUtil.hashStep(this.value11, result, 31);
        // The last field's hash is added without another multiply. For example, value12 = 7 adds 7
        // to the running result.
        return Long.hashCode(this.value12) + result;
    }
}
