/*
 * Delegating node whose delegate is its frame and whose clone simply returns the inherited copy().
 */
package com.jalnolin.runtime;

public final class RecyclableCopy extends DelegatingNodeBase implements CloneableMarker {
    @Override
    public final Frame getDelegate() {
        return frame;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public RecyclableCopy(Frame frame) {
        super(frame);
    }
}
