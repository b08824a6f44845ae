/*
 * Wraps a Map so that equality, hashing and text all delegate to the wrapped map. EMPTY is a
 * shared instance over an unmodifiable empty map.
 */
package com.jalnolin.runtime;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MapWrapper {
    public static final MapWrapper EMPTY;
    public final Map entries;

    static {
        // Wrapping an unmodifiable map means nobody can add entries to the shared EMPTY instance
        // through its entries field.
        EMPTY = new MapWrapper(Collections.unmodifiableMap(new HashMap()));
    }

    public MapWrapper(Map map) {
        this.entries = map;
    }

    @Override
    public final boolean equals(Object obj) {
        // A raw Map is never equal to a wrapper, even one with the same contents.
        if (!(obj instanceof MapWrapper)) {
            return false;
        }
        return this.entries.equals(((MapWrapper) obj).entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return this.entries.toString();
    }
}
