package com.jalnolin.runtime;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The crash-reporting host (Firebase's app object): one default instance whose components map
 * holds the CrashReporter once init() has run.
 */
public final class CrashHost {
    private static final CrashHost INSTANCE = new CrashHost();

    public final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    public static CrashHost getInstance() {
        return INSTANCE;
    }

    /** Registers the reporter on the first call; later calls keep the same one. */
    public synchronized void init() {
        if (!components.containsKey(CrashReporter.class)) {
            components.put(CrashReporter.class, new CrashReporter(new ReporterCore()));
        }
    }
}
