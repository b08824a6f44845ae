package com.jalnolin.runtime;

import java.util.concurrent.Callable;

/** A detector's first task on its queue: nothing to prepare before the first detection. */
public final class InitCallable implements Callable<Object> {
    public static final InitCallable INSTANCE = new InitCallable();

    @Override
    public final Object call() {
        return null;
    }
}
