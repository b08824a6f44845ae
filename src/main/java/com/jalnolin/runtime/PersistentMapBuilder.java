/*
 * A node wrapper around a Frame. It exposes the frame and implements clone by delegating to
 * cloneNode from its base class.
 */
package com.jalnolin.runtime;

public final class PersistentMapBuilder extends DelegatingNodeBase implements CloneableMarker {
    @Override
    public final Frame getFrame() {
        return frame;
    }

    @Override
    public final Object clone() {
        return cloneNode();
    }

    public PersistentMapBuilder(Frame frame) {
        super(frame);
    }
}
