/*
 * Reads Build.VERSION.SDK_INT by reflection once, at class load. On any error, or when the value
 * is not a positive Integer, SDK_INT stays null.
 */
package com.jalnolin.runtime;

public abstract class SdkVersion {
    public static final Integer SDK_INT;

    static {
        Integer num = null;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            num = obj instanceof Integer ? (Integer) obj : null;
        } catch (Throwable e) {
        }
        SDK_INT = (num == null || num.intValue() <= 0) ? null : num;
    }
}
