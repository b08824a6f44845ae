package com.jalnolin.runtime;

/** A pair whose parts the screens read as fields (kotlin.Pair's first/second). */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
