/*
 * Continuation for the suspend function FileOutputHelper.u. When resumed, invokeSuspend stores the
 * resumed value in lastValue, sets the top bit of result (1 becomes 0x80000001), and calls u again
 * with null and this object.
 */
package com.jalnolin.runtime;

import java.io.FileOutputStream;
import java.io.IOException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileWriteStateMachine extends ContinuationImpl {
    public FileOutputStream output;
    public long offset;
    public Object lastValue;
    public int result;

    public FileWriteStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.lastValue = value;
        // flag the continuation as resumed before re-entering the suspend function
        this.result |= 0x80000000;
        return FileOutputHelper.u(null, this);
    }
}
