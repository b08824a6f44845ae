/*
 * Builds a kotlinx channel from a capacity, an overflow policy and a flags word, and rounds a
 * float up to an int.
 */
package com.jalnolin.runtime;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;

public abstract class ChannelUtils {
    /**
     * Flag bit 1 forces capacity 0 and flag bit 2 forces SUSPEND before any branch is taken. For
     * example, capacity 5 with DROP_LATEST and flags 2 becomes SUSPEND and yields
     * BufferedChannel(5); with flags 0 it yields ConflatedBufferedChannel(5, DROP_LATEST).
     */
    public static BufferedChannel createChannel(int capacity, BufferOverflow onBufferOverflow, int flags) {
        if ((flags & 1) != 0) {
            capacity = 0;
        }
        int suspendMask = flags & 2;
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if (suspendMask != 0) {
            onBufferOverflow = suspend;
        }
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (onBufferOverflow == suspend) {
                            return new BufferedChannel(capacity, null);
                        }
                        return new ConflatedBufferedChannel(capacity, onBufferOverflow, null);
                    }
                    // Integer.MAX_VALUE ignores the policy, because an unbounded buffer never
                    // overflows.
                    return new BufferedChannel(Integer.MAX_VALUE, null);
                }
                // Capacity 0 with any policy other than SUSPEND gets a one-slot conflated channel
                // that uses that policy.
                if (onBufferOverflow == suspend) {
                    return new BufferedChannel(0, null);
                }
                return new ConflatedBufferedChannel(1, onBufferOverflow, null);
            }
            // Capacity -1 accepts only SUSPEND and becomes a one-slot DROP_OLDEST channel; any
            // other policy throws.
            if (onBufferOverflow != suspend) {
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            }
            BufferOverflow dropOldest = BufferOverflow.DROP_OLDEST;
            return new ConflatedBufferedChannel(1, dropOldest, null);
        }
        // Capacity -2 uses ChannelDefaults.DEFAULT_BUFFER_SIZE only when suspending; with another
        // policy it falls back to one slot.
        if (onBufferOverflow == suspend) {
            int bufferSize = ChannelDefaults.DEFAULT_BUFFER_SIZE;
            return new BufferedChannel(bufferSize, null);
        }
        return new ConflatedBufferedChannel(1, onBufferOverflow, null);
    }

    /**
     * Rounds up before converting. For example, 2.1f becomes 3.0 after ceil and then 3, while
     * whole values stay the same.
     */
    public static final int ceilToInt(float value) {
        return FloatRounding.roundToInt((float) Math.ceil(value));
    }
}
