package com.jalnolin.runtime;

/**
 * The base of BufferedPayload, which passes it
 * two ints and reads nothing of it; it keeps them.
 */
public abstract class SpanBase {
    public final int first;
    public final int second;

    protected SpanBase(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
