package com.jalnolin.runtime;

import java.util.HashMap;
import java.util.Map;

/**
 * The field-descriptor steps of ClassMarkerUtil under the names one family of encoders calls.
 */
public final class MessageClassifier {
    private MessageClassifier() {
    }

    public static Map activate(HashMap properties) {
        return ClassMarkerUtil.seal(properties);
    }

    public static HashMap forType(Class annotationType, Object annotation) {
        return ClassMarkerUtil.properties(annotationType, annotation);
    }

    public static Object withCount(HashMap properties, int tag) {
        return ClassMarkerUtil.nextTag(properties, tag);
    }
}
