package com.jalnolin.runtime;

import androidx.collection.MutableLongSet;

public abstract class LongArrays {
    public static final long[] EMPTY_LONGS;

    static {
        new MutableLongSet(0);
        EMPTY_LONGS = new long[0];
    }
}
