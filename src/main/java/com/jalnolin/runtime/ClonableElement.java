/*
 * Wraps a Frame in a delegating node that returns it from getFrame and produces its clone through
 * copyBuilder.
 */
package com.jalnolin.runtime;

public final class ClonableElement extends DelegatingNodeBase implements CloneableMarker {
    public ClonableElement(final Frame frame) {
        super(frame);
    }

    @Override
    public final Frame getFrame() {
        return frame;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }
}
