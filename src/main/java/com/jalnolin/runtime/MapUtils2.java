package com.jalnolin.runtime;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's mapOf(vararg pairs) over the project's ObjectPair: insertion order, later keys win. */
public final class MapUtils2 {
    public static Map mapOf(ObjectPair[] pairs) {
        Map map = new LinkedHashMap(pairs.length);
        for (ObjectPair pair : pairs) {
            map.put(pair.obj1, pair.obj2);
        }
        return map;
    }
}
