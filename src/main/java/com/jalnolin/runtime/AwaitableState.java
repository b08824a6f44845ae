/*
 * Lets a coroutine wait for the value held in an atomic state field. If the state is already
 * final, it returns the unboxed value or rethrows the stored failure. Otherwise it starts the
 * pending state and suspends a cancellable waiter until a registered handler resumes it.
 */
package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class AwaitableState extends Atomics implements Awaitable {

    public final Object awaitValue(Continuation cont) {
        Object state;
        // Retry until the state is final or the pending state could be started
        do {
            state = stateUpdater.get(this);
            if (!(state instanceof PendingMarker)) {
                if (state instanceof FailureWrapper) {
                    // The stored error is rethrown as-is through sneakyThrow, so checked
                    // exceptions escape without being declared.
                    throw sneakyThrow(((FailureWrapper) state).error);
                }
                return ResultBox.unbox(state);
            }
        } while (tryStart(state) < 0);
        // The value is pending; suspend cancellably
        CancellableWaiter crt = new AwaitCancellation(IntrinsicsKt.intercepted(cont), this);
        crt.initCancellability();
        Handle handle = LaunchHelper.registerHandler(this, true, new Function1Impl(1, crt));
        crt.invokeOnCancellation(new CancelHandler(2, handle));
        return crt.getResult();
    }

    public AwaitableState(boolean z) {
        super(z);
    }

    /**
     * The unchecked cast to T lets the compiler accept throwing any Throwable; the return
     * statement is never reached.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
