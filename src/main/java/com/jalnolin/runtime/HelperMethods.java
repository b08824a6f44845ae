package com.jalnolin.runtime;

import java.util.ArrayList;
import java.util.HashMap;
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

    /** ClassMarkerUtil's field-descriptor steps under the names a family of encoders calls. */
    public static HashMap convert(Class annotationType, Object annotation) {
        return ClassMarkerUtil.properties(annotationType, annotation);
    }

    public static Map preload(HashMap properties) {
        return ClassMarkerUtil.seal(properties);
    }

    public static Object withIndex(HashMap properties, int tag) {
        return ClassMarkerUtil.nextTag(properties, tag);
    }
}
