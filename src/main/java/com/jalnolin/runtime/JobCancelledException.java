/*
 * Cancellation exception tied to a coroutine Job. It carries an optional cause, keeps no stack
 * trace, and treats two instances as equal when their message, job and cause are all equal.
 */
package com.jalnolin.runtime;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;

public final class JobCancelledException extends CancellationException {
    public final transient Job job;

    public JobCancelledException(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        // A null cause leaves the cause unset rather than fixed to null, so initCause can still be
        // called later.
        if (cause != null) {
            initCause(cause);
        }
    }

    /**
     * Sets an empty stack trace and skips the usual capture, which makes creating this exception
     * cheap.
     */
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof JobCancelledException)) {
            return false;
        }
        JobCancelledException other = (JobCancelledException) obj;
        if (!Intrinsics.areEqual(other.getMessage(), getMessage()) || !Intrinsics.areEqual(other.job, this.job) || !Intrinsics.areEqual(other.getCause(), getCause())) {
            return false;
        }
        return true;
    }

    /**
     * Needs a non-null message, since checkNotNull throws otherwise, and a non-null job. hash =
     * (message*31 + job)*31, plus the cause hash, or 0 when there is no cause.
     */
    public final int hashCode() {
        String message = getMessage();
        Intrinsics.checkNotNull(message);
        int hashCode = (((message.hashCode() * 31) + this.job.hashCode()) * 31) + 0;
        int i = 0;
        Throwable cause = getCause();
        if (cause != null) {
            i = cause.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return super.toString() + "; job=" + this.job;
    }
}
