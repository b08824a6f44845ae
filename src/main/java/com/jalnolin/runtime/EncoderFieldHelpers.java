/*
 * Gives the encoders' field-descriptor steps other names, each forwarding straight to
 * ClassMarkerUtil: a property map is started from an annotation type and instance, further tags
 * are added, and the map is sealed.
 */
package com.jalnolin.runtime;

import java.util.HashMap;
import java.util.Map;

/**
 * The field-descriptor steps of ClassMarkerUtil under the names one family of encoders calls.
 */
public final class EncoderFieldHelpers {
    private EncoderFieldHelpers() {
    }

    /**
     * annotationMap and protoAnnotationMap make the same call, so either can start a map.
     */
    public static HashMap annotationMap(Class annotationType, Object annotation) {
        return ClassMarkerUtil.properties(annotationType, annotation);
    }

    public static Map buildProperties(HashMap properties) {
        return ClassMarkerUtil.seal(properties);
    }

    /**
     * nextAnnotation and nextProtoAnnotation both pass the map and tag to ClassMarkerUtil.nextTag.
     */
    public static Object nextAnnotation(HashMap properties, int tag) {
        return ClassMarkerUtil.nextTag(properties, tag);
    }

    public static Object nextProtoAnnotation(HashMap properties, int tag) {
        return ClassMarkerUtil.nextTag(properties, tag);
    }

    public static HashMap protoAnnotationMap(Class annotationType, Object annotation) {
        return ClassMarkerUtil.properties(annotationType, annotation);
    }
}
