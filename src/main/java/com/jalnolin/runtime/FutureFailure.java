/*
 * Wraps the Throwable that ended a future; FAILURE is a shared generic instance.
 */
package com.jalnolin.runtime;

public final class FutureFailure {
    public static final FutureFailure FAILURE = new FutureFailure(new FailureThrowable("Failure occurred while trying to finish a future.", 0));

    public final Throwable cause;

    public FutureFailure(Throwable throwable) {
        boolean generateCauses = KeyEventListener.generateCancellationCauses;
        // getClass() throws NullPointerException on null, so cause is never null.
        throwable.getClass();
        this.cause = throwable;
    }
}
