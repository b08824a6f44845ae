package com.jalnolin.runtime;

import java.util.HashMap;
import java.util.Map;

/**
 * The field-descriptor steps of ClassMarkerUtil under the names one family of encoders calls.
 */
public final class R10 {
    private R10() {
    }

    public static HashMap t(Class annotationType, Object annotation) {
        return ClassMarkerUtil.properties(annotationType, annotation);
    }

    public static Map w(HashMap properties) {
        return ClassMarkerUtil.seal(properties);
    }
}
