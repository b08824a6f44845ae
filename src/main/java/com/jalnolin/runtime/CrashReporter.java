package com.jalnolin.runtime;

/** The crash reporter (FirebaseCrashlytics): custom keys and records go to its core's queue. */
public final class CrashReporter {
    public final ReporterCore core;

    public CrashReporter(ReporterCore core) {
        this.core = core;
    }

    public void ensureInitialized() {
        core.initialized = true;
    }

    /** Queued on the core's common worker, like the keys onCreate submits directly. */
    public void setCustomKey(String key, String value) {
        core.workers.common.submit(new SetKeyAction(core, key, value, 0));
    }
}
