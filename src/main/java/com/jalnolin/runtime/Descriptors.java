/*
 * Another naming of the same ClassMarkerUtil steps: annotate and withProperty both call
 * properties, withIndex and withTag both call nextTag, and finish and register both call seal.
 * Each method passes its arguments on unchanged and adds no checks, so names within a group are
 * interchangeable, and any rule about call order belongs to ClassMarkerUtil.
 */
package com.jalnolin.runtime;

import java.util.HashMap;
import java.util.Map;

/**
 * The field-descriptor steps of ClassMarkerUtil under the names one family of encoders calls.
 */
public final class Descriptors {
    private Descriptors() {
    }

    public static HashMap annotate(Class annotationType, Object annotation) {
        return ClassMarkerUtil.properties(annotationType, annotation);
    }

    public static Map finish(HashMap properties) {
        return ClassMarkerUtil.seal(properties);
    }

    public static Map register(HashMap properties) {
        return ClassMarkerUtil.seal(properties);
    }

    public static Object withIndex(HashMap properties, int tag) {
        return ClassMarkerUtil.nextTag(properties, tag);
    }

    public static HashMap withProperty(Class annotationType, Object annotation) {
        return ClassMarkerUtil.properties(annotationType, annotation);
    }

    public static Object withTag(HashMap properties, int tag) {
        return ClassMarkerUtil.nextTag(properties, tag);
    }
}
