/*
 * A cancellation raised when a wait runs past its limit; its message ends with the timeout in
 * milliseconds, and it records no stack trace.
 */
package com.jalnolin.runtime;

import java.util.concurrent.CancellationException;

public final class WaitTimeoutException extends CancellationException {
    public WaitTimeoutException(long timeoutMillis) {
        super("Timed out waiting for " + timeoutMillis + "");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
