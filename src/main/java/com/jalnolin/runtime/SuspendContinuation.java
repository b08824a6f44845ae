/*
 * Frame used to suspend and resume KeysetBuilder.collectAndCommit. It keeps that method's saved
 * locals in L$0 and L$1, its resume value in result, and its step in label.
 */
package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public KeysetBuilder L$0;
    public KeysetEntry L$1;
    public Object result;
    public int label;
    public final KeysetBuilder this$0;

    public SuspendContinuation(KeysetBuilder keysetBuilder, Continuation continuationBase) {
        super(continuationBase);
        this.this$0 = keysetBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells collectAndCommit that this is a resume with the
        // saved frame, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectAndCommit(this);
    }
}
