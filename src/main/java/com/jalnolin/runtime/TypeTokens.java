package com.jalnolin.runtime;

import java.util.HashMap;
import java.util.Map;

/**
 * The field-descriptor steps of ClassMarkerUtil under the names one family of encoders calls.
 */
public final class TypeTokens {
    private TypeTokens() {
    }

    public static Object nested(HashMap properties, int tag) {
        return ClassMarkerUtil.nextTag(properties, tag);
    }

    public static HashMap of(Class annotationType, Object annotation) {
        return ClassMarkerUtil.properties(annotationType, annotation);
    }

    public static Map seal(HashMap properties) {
        return ClassMarkerUtil.seal(properties);
    }
}
