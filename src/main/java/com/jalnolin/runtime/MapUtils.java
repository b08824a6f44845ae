/*
 * Helpers for protobuf-lite MapFieldLite values that arrive typed as Object; mergeMaps adds the
 * source's entries into the target.
 */
package com.jalnolin.runtime;

import com.google.protobuf.MapFieldLite;
import java.util.Iterator;
import java.util.Map;

public final class MapUtils {


    public static void assertEmpty(Object obj, Object obj2) {
        MapFieldLite map = (MapFieldLite) obj;
        if (obj2 != null) {
            throw new ClassCastException();
        }
        if (map.isEmpty()) {
            return;
        }
        Iterator it = map.entrySet().iterator();
        if (!it.hasNext()) {
            return;
        }
        Map.Entry entry = (Map.Entry) it.next();
        entry.getKey();
        entry.getValue();
        throw null;
    }

    public static MapFieldLite mergeMaps(Object obj, Object obj2) {
        MapFieldLite target = (MapFieldLite) obj;
        MapFieldLite source = (MapFieldLite) obj2;
        // An empty source returns the target unchanged, even if it is immutable.
        if (!source.isEmpty()) {
            // An immutable target is swapped for its mutable copy before putAll, so the caller
            // must use the returned map rather than the argument.
            if (!target.isMutable()) {
                target = target.mutableCopy();
            }
            // MapFieldLite's check that the map is mutable (private) is putAll's first step.
            if (!source.isEmpty()) {
                target.putAll(source);
            }
        }
        return target;
    }
}
