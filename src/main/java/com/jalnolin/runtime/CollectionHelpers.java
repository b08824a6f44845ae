package com.jalnolin.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The groupBy step as StatsSectionRenderer calls it: a new list put under the key. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List putNewList(Map map, Object key) {
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }
}
