/*
 * Wraps the Frame handed to the constructor; getNode returns that stored node, and clone returns
 * whatever the inherited cloneNode produces.
 */
package com.jalnolin.runtime;

public final class CloneableDelegate extends DelegatingNodeBase implements CloneableMarker {
    @Override
    public final Frame getNode() {
        return this.node;
    }

    @Override
    public final Object clone() {
        return cloneNode();
    }

    public CloneableDelegate(Frame node) {
        super(node);
    }
}
