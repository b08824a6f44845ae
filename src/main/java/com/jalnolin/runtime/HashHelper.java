/*
 * Forwards every call to one of three ClassMarkerUtil methods, so several names share one body
 * each. Calls taking an annotation type and instance go to properties, calls taking a HashMap
 * alone go to seal, and calls taking a HashMap and a tag go to nextTag. Only the int overload of
 * combine does its own arithmetic.
 */
package com.jalnolin.runtime;

import java.util.HashMap;
import java.util.Map;

/**
 * The field-descriptor steps of ClassMarkerUtil under the names one family of encoders calls.
 */
public final class HashHelper {
    private HashHelper() {
    }

    public static HashMap annotationMap(Class annotationType, Object annotation) {
        return ClassMarkerUtil.properties(annotationType, annotation);
    }

    public static HashMap attach(Class annotationType, Object annotation) {
        return ClassMarkerUtil.properties(annotationType, annotation);
    }

    public static Map freezeMap(HashMap properties) {
        return ClassMarkerUtil.seal(properties);
    }

    public static Map register(HashMap properties) {
        return ClassMarkerUtil.seal(properties);
    }

    public static Object withDepth(HashMap properties, int tag) {
        return ClassMarkerUtil.nextTag(properties, tag);
    }

    public static Object withFieldNumber(HashMap properties, int tag) {
        return ClassMarkerUtil.nextTag(properties, tag);
    }

    /**
     * Overloaded with the int combine below; Java picks the overload from the argument types.
     */
    public static HashMap combine(Class annotationType, Object annotation) {
        return ClassMarkerUtil.properties(annotationType, annotation);
    }

    public static Map finish(HashMap properties) {
        return ClassMarkerUtil.seal(properties);
    }

    public static Object mix(HashMap properties, int tag) {
        return ClassMarkerUtil.nextTag(properties, tag);
    }

    public static HashMap singletonEntry(Class annotationType, Object annotation) {
        return ClassMarkerUtil.properties(annotationType, annotation);
    }

    public static Map unmodifiableCopy(HashMap properties) {
        return ClassMarkerUtil.seal(properties);
    }

    /** The outlined step of a generated hashCode: (hash + text's hash) * multiplier. */
    public static int combine(int hash, int multiplier, String text) {
        // Overflow wraps silently, and a null text throws NullPointerException. For example, hash
        // 1, multiplier 31 and "a" (hash 97) give (1 + 97) * 31 = 3038.
        return (hash + text.hashCode()) * multiplier;
    }
}
