/*
 * A coroutine that is created inactive and runs its block only once started. The constructor
 * prepares an unintercepted continuation for the block with this coroutine as receiver and
 * completion, and onStart dispatches it through CoroutineLauncher.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public final class ExceptionAwareTask extends AbstractCoroutine {
    public final Continuation task;

    public ExceptionAwareTask(CoroutineContext parentContext, Function2 block) {
        // The false third argument creates the coroutine in the not-yet-active state, so the block
        // waits for start and onStart.
        super(parentContext, true, false);
        this.task = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        Continuation continuation = this.task;
        try {
            CoroutineLauncher.start(IntrinsicsKt.intercepted(continuation), Unit.INSTANCE);
        } catch (Throwable th) {
            // If dispatch throws, the coroutine is first resumed with ResultUtils.failure(th), and
            // the error is still rethrown to whoever started it.
            resumeWith(ResultUtils.failure(th));
            throw th;
        }
    }
}
