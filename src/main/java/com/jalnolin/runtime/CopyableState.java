/*
 * Wraps a Frame as state: getState returns the wrapped frame and clone simply delegates to copy().
 */
package com.jalnolin.runtime;

public final class CopyableState extends DelegatingNodeBase implements CloneableMarker {
    @Override
    public final Frame getState() {
        return this.frame;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public CopyableState(Frame frame) {
        super(frame);
    }
}
