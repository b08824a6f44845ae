package com.jalnolin.runtime;

import java.util.HashMap;
import java.util.Map;

/**
 * The field-descriptor steps of ClassMarkerUtil under the names one family of encoders calls.
 */
public final class MarkerRegistry {
    private MarkerRegistry() {
    }

    public static HashMap attach(Class annotationType, Object annotation) {
        return ClassMarkerUtil.properties(annotationType, annotation);
    }

    public static Map register(HashMap properties) {
        return ClassMarkerUtil.seal(properties);
    }

    public static Object withOptions(HashMap properties, int tag) {
        return ClassMarkerUtil.nextTag(properties, tag);
    }
}
