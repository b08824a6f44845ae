/*
 * Holds an immutable key and value as a Map.Entry. Equality and hashing follow the Map.Entry
 * contract: an entry equals any entry with equal key and value, and the hash is the key hash XOR
 * the value hash, with null counting as 0. setValue always throws UnsupportedOperationException.
 * equals, hashCode and toString read the value through the overridable getValue.
 */
package com.jalnolin.runtime;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public class ReadOnlyEntry implements Map.Entry, KMappedMarker {

    public final Object key;

    public final Object value;

    public ReadOnlyEntry(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        Map.Entry entry = obj instanceof Map.Entry ? (Map.Entry) obj : null;
        return entry != null && Intrinsics.areEqual(entry.getKey(), this.key) && Intrinsics.areEqual(entry.getValue(), getValue());
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        int iHashCode = obj != null ? obj.hashCode() : 0;
        Object value = getValue();
        // A key and value with equal hash codes give 0, and a null key and null value give 0 as
        // well.
        return iHashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public Object setValue(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return this.key + "=" + getValue();
    }
}
