package com.jalnolin.runtime;

/**
 * The elevation level HudDimensions copies as
 * its DEFAULT_PADDING; HudDimensions holds material3's navigation bar measures (container height 80,
 * icon 24, indicator 32 x 64), whose elevation is material3's level 2: 3 dp.
 */
public final class BaseDimensions {
    public static final float standard = 3.0f;

    private BaseDimensions() {
    }
}
