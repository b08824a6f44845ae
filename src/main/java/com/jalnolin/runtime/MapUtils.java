package com.jalnolin.runtime;

import java.util.Iterator;
import java.util.Map;

public final class MapUtils {


    public static void assertEmpty(Object obj, Object obj2) {
        FieldMap map = (FieldMap) obj;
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

    public static FieldMap mergeMaps(Object obj, Object obj2) {
        FieldMap target = (FieldMap) obj;
        FieldMap source = (FieldMap) obj2;
        // An empty source returns target as it is, even when target is immutable.
        if (!source.isEmpty()) {
            // An immutable target is copied before writing, so the caller's map is never changed;
            // callers must use the returned map.
            if (!target.mutable) {
                target = target.mutableCopy();
            }
            target.checkMutable();
            if (!source.isEmpty()) {
                target.putAll(source);
            }
        }
        return target;
    }
}
