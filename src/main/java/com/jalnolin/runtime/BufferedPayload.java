/*
 * Span whose two ints go to SpanBase, with a fixed PayloadOwner added and a position field that
 * callers may change.
 */
package com.jalnolin.runtime;

public final class BufferedPayload extends SpanBase {
    public final PayloadOwner owner;
    public int position;

    public BufferedPayload(int first, int second, PayloadOwner owner) {
        super(first, second);
        this.owner = owner;
    }
}
