package com.jalnolin.runtime;

import java.util.HashMap;
import java.util.Map;

/**
 * The field-descriptor steps of ClassMarkerUtil under the names one family of encoders calls.
 */
public final class AnnotationMaps {
    private AnnotationMaps() {
    }

    public static HashMap singletonMap(Class annotationType, Object annotation) {
        return ClassMarkerUtil.properties(annotationType, annotation);
    }
}
