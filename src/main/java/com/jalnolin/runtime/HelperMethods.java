package com.jalnolin.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The inlined getOrPut of a grouping: a new empty list stored under key. */
public final class HelperMethods {
    private HelperMethods() {
    }

    public static List getOrCreateList(Map map, Object key) {
        List list = new ArrayList();
        map.put(key, list);
        return list;
    }
}
