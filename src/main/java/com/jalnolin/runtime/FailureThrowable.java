package com.jalnolin.runtime;

/**
 * The throwable of the resolvable future's shared FutureFailure (kind 0, the only one the project
 * builds): a marker that keeps no stack trace.
 */
public final class FailureThrowable extends Throwable {
    public final int kind;

    public FailureThrowable(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
