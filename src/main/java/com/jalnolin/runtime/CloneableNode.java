/*
 * A DelegatingNodeBase over a Frame that returns that frame from getNode and answers clone by
 * calling duplicate.
 */
package com.jalnolin.runtime;

public final class CloneableNode extends DelegatingNodeBase implements CloneableMarker {
    @Override
    public final Frame getNode() {
        return this.frame;
    }

    @Override
    public final Object clone() {
        return duplicate();
    }

    public CloneableNode(Frame frame) {
        super(frame);
    }
}
