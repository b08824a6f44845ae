package com.jalnolin.runtime;

/** The reporter core's workers; every call site uses the common one. */
public final class CrashWorkers {
    public final Dispatcher common = new Dispatcher("crash-common");
}
