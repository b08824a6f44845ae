/*
 * Probes at class load for the libcore.io.Memory and Robolectric classes; isAndroidRuntime is true
 * only when the first loads and the second does not.
 */
package com.jalnolin.runtime;

public abstract class PlatformDetector {
    public static final Class memoryClass;
    public static final boolean robolectricPresent;

    static {
        // Results go into locals so that each static final is assigned exactly once, after its try
        // block, whether or not the lookup threw.
        boolean found = false;
        Class<?> memory = null;
        try {
            memory = Class.forName("libcore.io.Memory");
        } catch (Throwable ignored) {
        }
        memoryClass = memory;
        try {
            Class.forName("org.robolectric.Robolectric");
            found = true;
        } catch (Throwable ignored) {
        }
        robolectricPresent = found;
    }

    public static boolean isAndroidRuntime() {
        return memoryClass != null && !robolectricPresent;
    }
}
