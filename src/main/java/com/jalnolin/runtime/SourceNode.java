/*
 * A DelegatingNodeBase over a Frame that reports that frame as its source and implements clone by
 * returning duplicate().
 */
package com.jalnolin.runtime;

public final class SourceNode extends DelegatingNodeBase implements CloneableMarker {
    @Override
    public final Frame getSource() {
        return this.frame;
    }

    @Override
    public final Object clone() {
        return duplicate();
    }

    public SourceNode(Frame frame) {
        super(frame);
    }
}
