/*
 * Continuation for the suspend function LedgerRepository.b, holding the repository in receiver.
 * When resumed, invokeSuspend stores the resumed value in lastValue and sets the top bit of result
 * (0 becomes 0x80000000). It then calls b again with receiver, null and this object.
 */
package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public LedgerRepository spilledRepository;
    public Object spilledValue;
    public Object lastValue;
    public int result;
    public final LedgerRepository receiver;

    public SuspendStateMachine(LedgerRepository repository, Continuation continuation) {
        super(continuation);
        this.receiver = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.lastValue = value;
        // flag the continuation as resumed before re-entering the suspend function
        this.result |= 0x80000000;
        return LedgerRepository.b(this.receiver, null, this);
    }
}
