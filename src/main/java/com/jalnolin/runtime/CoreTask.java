package com.jalnolin.runtime;

/** A reporter core call with one string; kind 8 (the only kind called) sets the user id. */
public final class CoreTask implements Runnable {
    public final ReporterCore core;
    public final int kind;
    public final String value;

    public CoreTask(ReporterCore core, int kind, String value) {
        this.core = core;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind != 8) {
            throw new IllegalArgumentException("Unknown reporter task " + kind);
        }
        core.setUserId(value);
    }
}
