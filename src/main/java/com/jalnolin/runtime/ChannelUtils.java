package com.jalnolin.runtime;

public abstract class ChannelUtils {
    /**
     * Bit 1 of flags forces capacity 0 and bit 2 forces SUSPEND, both overriding the arguments.
     * Capacity -2 means the default buffer size, -1 conflated, 0 rendezvous and Integer.MAX_VALUE
     * unbounded.
     */
    public static BoundedChannel createChannel(int capacity, OverflowStrategy onBufferOverflow, int flags) {
        if ((flags & 1) != 0) {
            capacity = 0;
        }
        int suspendMask = flags & 2;
        OverflowStrategy suspend = OverflowStrategy.SUSPEND;
        if (suspendMask != 0) {
            onBufferOverflow = suspend;
        }
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (onBufferOverflow == suspend) {
                            return new BoundedChannel(capacity);
                        }
                        return new OverflowChannel(capacity, onBufferOverflow);
                    }
                    return new BoundedChannel(Integer.MAX_VALUE);
                }
                if (onBufferOverflow == suspend) {
                    return new BoundedChannel(0);
                }
                // A zero-size buffer has nothing to drop, so a non-suspending strategy gets a
                // one-slot buffer instead.
                return new OverflowChannel(1, onBufferOverflow);
            }
            // Conflated accepts only SUSPEND and becomes a one-slot DROP_OLDEST channel that keeps
            // just the newest element.
            if (onBufferOverflow != suspend) {
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            }
            OverflowStrategy dropOldest = OverflowStrategy.DROP_OLDEST;
            return new OverflowChannel(1, dropOldest);
        }
        if (onBufferOverflow == suspend) {
            Object rendezvous = BoundedChannel.SENTINEL;
            ScopedHandle.scope.getClass();
            int bufferSize = ChannelDefaults.DEFAULT_BUFFER_SIZE;
            return new BoundedChannel(bufferSize);
        }
        return new OverflowChannel(1, onBufferOverflow);
    }

    public static final int ceilToInt(float value) {
        // Rounds up before converting: 2.1f gives 3, and -2.9f gives -2.
        return FloatRounding.roundToInt((float) Math.ceil(value));
    }
}
