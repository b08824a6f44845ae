/*
 * Serializable two-value pair. Its equality, hash and text form use only obj1 and obj2, while
 * first and second mirror them.
 */
package com.jalnolin.runtime;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectPair implements Serializable {
    public final Object obj1;
    public final Object obj2;
    /** kotlin Pair's first and second, the names the screens read (the same values as obj1, obj2). */
    public final Object first;
    public final Object second;

    public ObjectPair(Object obj, Object second) {
        this.obj1 = obj;
        this.obj2 = second;
        this.first = obj;
        this.second = second;
    }

    /**
     * Returns obj2, the same reference that is held in second.
     */
    public final Object getSecond() {
        return this.obj2;
    }

    /**
     * Both slots must match under null-tolerant equality, so two pairs of nulls are equal.
     */
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ObjectPair)) {
            return false;
        }
        ObjectPair objectPair = (ObjectPair) that;
        if (Intrinsics.areEqual(this.obj1, objectPair.obj1)) {
            if (Intrinsics.areEqual(this.obj2, objectPair.obj2)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null values hash to 0. For example, hashes 1 and 2 give 1*31+2 = 33, so swapping the two
     * values usually changes the result.
     */
    public final int hashCode() {
        Object first = this.obj1;
        int i = 0;
        int firstHash = first == null ? 0 : first.hashCode();
        Object second = this.obj2;
        int i2 = firstHash * 31;
        if (second != null) {
            i = second.hashCode();
        }
        return i2 + i;
    }

    /**
     * Prints "(a, b)", with a null slot shown as "null".
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("(");
        stringBuilder.append(this.obj1);
        stringBuilder.append(", ");
        stringBuilder.append(this.obj2);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
