/*
 * Continuation frame for the suspending LedgerRepository.mergeDuplicateIdentities call. It holds
 * the resumed value, a label bit field, a source repository and two iterators across suspension.
 * invokeSuspend stores the value and re-enters the call with this frame.
 */
package com.jalnolin.runtime;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorState extends ContinuationImpl {

    public final LedgerRepository owner;

    /**
     * Last value passed to invokeSuspend.
     */
    public Object result;

    public int stateBits;

    public LedgerRepository source;

    public Iterator iterator;

    public Iterator secondIterator;

    public IteratorState(LedgerRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resumed state before re-entering the suspended call.
        this.stateBits |= Integer.MIN_VALUE;
        // Hands itself back as the continuation, with null for the second argument.
        return LedgerRepository.mergeDuplicateIdentities(owner, null, this);
    }
}
