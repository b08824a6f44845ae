/*
 * Holds the suspended state of SuspendBlock.runBlock: its label, the scope and block kept across a
 * suspension, and the result delivered on resume. invokeSuspend feeds that result back into
 * runBlock.
 */
package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class ResumeContinuation extends ContinuationImpl {
    public final SuspendBlock owner;
    public int label;
    public CoroutineScope spilledScope;
    public SuspendBlock spilledBlock;
    public Object result;

    public ResumeContinuation(SuspendBlock suspendBlock, Continuation continuationBase) {
        super(continuationBase);
        this.owner = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit of label tells runBlock that this call is a continuation of an
        // earlier run, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return SuspendBlock.runBlock(this.owner, null, this);
    }
}
