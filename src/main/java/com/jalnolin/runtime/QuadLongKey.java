/*
 * Immutable key made of four longs. Equality compares the fields in order and stops at the first
 * one that differs.
 */
package com.jalnolin.runtime;

public final class QuadLongKey {

    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public QuadLongKey(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof QuadLongKey)) {
            return false;
        }
        QuadLongKey other = (QuadLongKey) obj;
        if (this.first != other.first) {
            return false;
        }
        if (this.second != other.second) {
            return false;
        }
        if (this.third != other.third) {
            return false;
        }
        if (this.fourth != other.fourth) {
            return false;
        }

        return true;
    }

    /**
     * Starts with first*31, folds in second and then third through ClassMarkerUtil.combineHash
     * with factor 31, and finally adds fourth's hash. Only fields that equals compares are used,
     * so equal keys always hash alike.
     */
    public final int hashCode() {
        int hash = Long.hashCode(this.first) * 31;
        return Long.hashCode(this.fourth) + ClassMarkerUtil.combineHash(this.third, ClassMarkerUtil.combineHash(this.second, hash, 31), 31);
    }
}
