/*
 * Continuation record for a suspended Polling.poll call. It keeps a FlowHandle, a CoroutineScope,
 * a label and the value it was resumed with.
 */
package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class ResumableContinuation extends ContinuationImpl {
    public FlowHandle flow;
    public CoroutineScope dispatcher;
    public int label;
    public Object result;

    public ResumableContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping the lower bits. It then re-enters poll with
        // null, 0 and this continuation, whose result field now holds the resumed value.
        this.label |= 0x80000000;
        return Polling.poll(null, 0L, this);
    }
}
