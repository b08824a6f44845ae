/*
 * Fills in defaults for a flow fusion call, then fuses the source with the resulting context,
 * capacity and overflow policy.
 */
package com.jalnolin.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.FusibleFlow;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class BufferedFlowKt {
    /**
     * Each set bit of i2 replaces one argument: bit 1 sets the empty context, bit 2 sets capacity
     * -3 and bit 4 sets SUSPEND. For example, i2 = 6 keeps the given context.
     */
    public static Flow buffer$default(FusibleFlow flowSource, CoroutineContext contextElement, int i, BufferOverflow bufferOverflow, int i2) {
        if ((i2 & 1) != 0) {
            contextElement = EmptyCoroutineContext.INSTANCE;
        }
        if ((i2 & 2) != 0) {
            i = -3;
        }
        if ((i2 & 4) != 0) {
            bufferOverflow = BufferOverflow.SUSPEND;
        }
        return flowSource.fuse(contextElement, i, bufferOverflow);
    }
}
