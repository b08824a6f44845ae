package com.jalnolin.runtime;

/** The reporter that onCreate obtained; null when crash reporting failed to start. */
public final class CrashReporterHolder {
    public static volatile CrashReporter reporter;

    private CrashReporterHolder() {
    }
}
