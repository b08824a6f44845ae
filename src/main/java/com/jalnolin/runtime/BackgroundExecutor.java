/*
 * Runs submitted telemetry work one task at a time, in submission order, on a single worker thread
 * that all callers share through INSTANCE.
 */
package com.jalnolin.runtime;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A shared single background thread for telemetry work. */
public final class BackgroundExecutor implements Executor {
    public static final BackgroundExecutor INSTANCE = new BackgroundExecutor();
    /**
     * The worker is a daemon thread, so pending telemetry never keeps the JVM alive at exit.
     */
    private final ExecutorService thread = Executors.newSingleThreadExecutor(runnable -> {
        Thread worker = new Thread(runnable, "vision-telemetry");
        worker.setDaemon(true);
        return worker;
    });

    @Override
    public final void execute(Runnable runnable) {
        this.thread.execute(runnable);
    }
}
