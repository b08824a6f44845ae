package com.jalnolin.runtime;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future {
    /**
     * Adds a callback that runs on the given executor once the future completes.
     */
    void addListener(Runnable runnable, Executor executor);
}
