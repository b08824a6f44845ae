package com.jalnolin.runtime;

public abstract class ResultUtils {
    public static final FailureResult3 failure(Throwable throwable) {
        NullChecks.checkNotNullParameter(throwable, "exception");
        return new FailureResult3(throwable);
    }

    public static final void throwOnFailure(Object obj) {
        try {
            if (obj instanceof FailureResult3) {
                Throwable th = ((FailureResult3) obj).exception;
                throw th;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static void require(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }
}
