package com.jalnolin.runtime;

/** Marks a session start, elapsedMillis after the core was created. */
public final class SessionAction implements Runnable {
    public final ReporterCore core;
    public final long elapsedMillis;

    public SessionAction(ReporterCore core, long elapsedMillis) {
        this.core = core;
        this.elapsedMillis = elapsedMillis;
    }

    @Override
    public void run() {
        core.startSession(elapsedMillis);
    }
}
