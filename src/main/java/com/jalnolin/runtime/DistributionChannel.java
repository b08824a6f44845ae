package com.jalnolin.runtime;

/** Where this build is distributed; PlatformChecks holds the build's one value. */
public enum DistributionChannel {
    DIRECT,
    GOOGLE_PLAY
}
