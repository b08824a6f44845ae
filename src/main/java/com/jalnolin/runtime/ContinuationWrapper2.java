/*
 * Holds the state of one suspending call to ContinuationOwner2.execute. On resume it stores the
 * result and re-enters execute with itself, so execute can pick up where it stopped using label
 * and the saved fields.
 */
package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public final ContinuationOwner2 owner;
    public Callee savedCallee;
    public Object savedLocal;
    public int label;
    public Object resumeValue;

    public ContinuationWrapper2(ContinuationOwner2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        // Setting the sign bit marks the label as a resumption, so execute can tell it apart from
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        ContinuationOwner2 outer = this.owner;
        return outer.execute(null, this);
    }
}
