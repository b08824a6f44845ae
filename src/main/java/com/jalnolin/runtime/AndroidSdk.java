/*
 * Reads Build.VERSION.SDK_INT by reflection once, at class initialization, so no Android class is
 * linked directly. A missing class or field, a non-Integer value or any thrown error leaves
 * SDK_VERSION null.
 */
package com.jalnolin.runtime;

public abstract class AndroidSdk {
    // Build.VERSION.SDK_INT read reflectively; null when unavailable or not positive.
    public static final Integer SDK_VERSION;

    static {
        Integer sdkInt;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                sdkInt = (Integer) value;
            } else {
                sdkInt = null;
            }
        } catch (Throwable ignored) {
            sdkInt = null;
        }
        SDK_VERSION = (sdkInt == null || sdkInt.intValue() <= 0) ? null : sdkInt;
    }
}
