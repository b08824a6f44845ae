/*
 * Helpers over Kotlin's boxed Result representation, where a failed result is a Result.Failure
 * holding its exception and any other object counts as a success value.
 */
package com.jalnolin.runtime;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResultUtils {
    public static final Object failure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "exception");
        return new Result.Failure(throwable);
    }

    /**
     * Rethrows a failure's exception unchanged, checked exceptions included, through sneakyThrow;
     * a success value returns normally.
     */
    public static final void throwOnFailure(Object obj) {
        try {
            if (obj instanceof Result.Failure) {
                Throwable th = ((Result.Failure) obj).exception;
                throw th;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final boolean isFailure(Object obj) {
        return obj instanceof Result.Failure;
    }

    public static final Throwable exceptionOrNull(Object obj) {
        return obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable escapes without being
        // wrapped and the declared return is never reached.
        throw (T) thrown;
    }

    /**
     * Throws IllegalArgumentException with no message when the condition is false.
     */
    public static void require(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }
}
