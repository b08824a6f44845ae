/*
 * Bridges a task object into a coroutine, and runs a block under a swapped thread context.
 * awaitTask answers at once when task.g() is true; otherwise it suspends until a listener, posted
 * through executor ts.g, resumes the continuation. callWithContext sets the context before the
 * block runs and restores it afterwards.
 */
package com.jalnolin.runtime;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class TaskAwaitKt {
    public static final Object awaitTask(oV0 task, sG continuation) {
        // When g() is true the result is read immediately. A non-null e() is rethrown as is;
        // otherwise f() is returned, unless d is set, which yields a CancellationException naming
        // the task.
        if (task.g()) {
            Exception exception = task.e();
            if (exception != null) {
                throw sneakyThrow(exception);
            }
            if (!task.d) {
                return task.f();
            }
            throw new CancellationException("Task " + task + " was cancelled normally.");
        }
        bg cancellableContinuationImpl = new bg(1, mT0.b(continuation));
        cancellableContinuationImpl.s();
        ts executor = ts.g;
        s60 listener = new s60(cancellableContinuationImpl);
        OL0 relay = new OL0((Executor) executor, (H00) listener);
        task.b.i(relay);
        task.o();
        return cancellableContinuationImpl.r();
    }

    public static final Object callWithContext(nn context, Object value, Object threadMarker, Function2 block, Continuation continuation) {
        Object previous = CI0.d(context, threadMarker);
        Object result;
        try {
            Qi0 qi0 = new Qi0(continuation, context);
            if (block == null) {
                result = mT0.c(block, value, qi0);
            } else {
                hq0.c(2, block);
                result = block.invoke(value, qi0);
            }
        } finally {
            // Restoring in finally puts the previous context back even when the block throws, and
            // before the result is checked for suspension.
            CI0.a(context, previous);
        }
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            Intrinsics.checkNotNullParameter(continuation, "frame");
        }
        return result;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
