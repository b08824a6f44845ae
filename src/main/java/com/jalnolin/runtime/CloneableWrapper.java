/*
 * Wraps a Frame through DelegatingNodeBase; clone returns copyState's result instead of using
 * Object.clone.
 */
package com.jalnolin.runtime;

public final class CloneableWrapper extends DelegatingNodeBase implements CloneableMarker {
    public CloneableWrapper(Frame frame) {
        super(frame);
    }

    @Override
    public final Frame getFrame() {
        return this.frame;
    }

    @Override
    public final Object clone() {
        return copyState();
    }
}
