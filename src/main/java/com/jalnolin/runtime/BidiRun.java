/*
 * Immutable value for a span from start to end, with a right-to-left flag. Equality and hashing
 * both use all three fields, so equal runs always share a hash.
 */
package com.jalnolin.runtime;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun other = (BidiRun) obj;
        if (this.start == other.start && this.end == other.end && this.isRtl == other.isRtl) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines start (times 31) and end through RegexUtils.combineHash with factor 31, then
        // adds the isRtl hash, so it depends only on the fields equals compares.
        return Boolean.hashCode(this.isRtl) + RegexUtils.combineHash(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    public final String toString() {
        return "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.isRtl + ')';
    }
}
