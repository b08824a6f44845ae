package com.jalnolin.runtime;

public abstract class LongArrays {
    public static final long[] EMPTY_LONGS;

    static {
        new LongStore(0);
        EMPTY_LONGS = new long[0];
    }
}
