/*
 * Provides a static null check and queries about the distribution channel. Because platform is set
 * to DIRECT, isDirect returns true and isGooglePlay returns false.
 */
package com.jalnolin.runtime;

public abstract class PlatformChecks {
    public static final DistributionChannel platform = DistributionChannel.DIRECT;

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static boolean isDirect() {
        return platform == DistributionChannel.DIRECT;
    }

    public static boolean isGooglePlay() {
        return platform == DistributionChannel.GOOGLE_PLAY;
    }
}
