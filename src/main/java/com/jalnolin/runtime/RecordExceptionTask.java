package com.jalnolin.runtime;

/** Records a non-fatal exception with the keys set so far. */
public final class RecordExceptionTask implements Runnable {
    public final ReporterCore core;
    public final Throwable error;

    public RecordExceptionTask(ReporterCore core, Throwable error) {
        this.core = core;
        this.error = error;
    }

    @Override
    public void run() {
        core.recordException(error);
    }
}
