package com.jalnolin.runtime;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** A crash reporter worker: runs submitted tasks one at a time, in order, on its own thread. */
public final class Dispatcher {
    private final ExecutorService executor;

    public Dispatcher(String name) {
        executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        });
    }

    public Future<?> submit(Runnable task) {
        return executor.submit(task);
    }
}
