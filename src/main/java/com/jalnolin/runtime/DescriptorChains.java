/*
 * Gives ClassMarkerUtil's three descriptor steps two names each where they apply: wrapField and
 * wrapProperty start a property map from an annotation, atIndex and atPropertyIndex take the
 * nextTag step on it, and build seals it. Each method only forwards, so the members of a pair
 * behave alike.
 */
package com.jalnolin.runtime;

import java.util.HashMap;
import java.util.Map;

/**
 * The field-descriptor steps of ClassMarkerUtil under the names one family of encoders calls.
 */
public final class DescriptorChains {
    private DescriptorChains() {
    }

    public static Object atIndex(HashMap properties, int tag) {
        return ClassMarkerUtil.nextTag(properties, tag);
    }

    public static Object atPropertyIndex(HashMap properties, int tag) {
        return ClassMarkerUtil.nextTag(properties, tag);
    }

    public static Map build(HashMap properties) {
        return ClassMarkerUtil.seal(properties);
    }

    public static HashMap wrapField(Class annotationType, Object annotation) {
        return ClassMarkerUtil.properties(annotationType, annotation);
    }

    public static HashMap wrapProperty(Class annotationType, Object annotation) {
        return ClassMarkerUtil.properties(annotationType, annotation);
    }
}
