/*
 * Frame used to suspend and resume ContinuationOwner.resume. It keeps a ProducerScope in L$0, the
 * resume value in result, and the step in label.
 */
package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.ProducerScope;

public final class SuspendLambdaContinuation extends ContinuationImpl {
    public ProducerScope L$0;
    public Object result;
    public int label;
    public final ContinuationOwner this$0;

    public SuspendLambdaContinuation(ContinuationOwner continuationOwner, Continuation continuationBase) {
        super(continuationBase);
        this.this$0 = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument because the resumed call reads its state from this
        // frame; the sign bit set on label marks the call as a resume.
        return this.this$0.resume(null, this);
    }
}
