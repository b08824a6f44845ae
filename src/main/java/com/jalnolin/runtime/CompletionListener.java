package com.jalnolin.runtime;

import java.util.concurrent.Executor;

/** A completion callback of a Receiver, run on its executor. */
public final class CompletionListener {
    public final Executor executor;
    public final ResultCallback2 callback;

    public CompletionListener(Executor executor, ResultCallback2 callback) {
        this.executor = executor;
        this.callback = callback;
    }

    final void dispatch(Receiver task) {
        executor.execute(() -> callback.accept(task));
    }
}
