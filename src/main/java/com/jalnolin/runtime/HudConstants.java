/*
 * Exposes a scale copied from HudDefaults.scale and a mode set to 2 in a static initializer.
 */
package com.jalnolin.runtime;

public abstract class HudConstants {
    public static final float scale = HudDefaults.scale;
    public static final int mode;

    static {
        mode = 2;
    }
}
