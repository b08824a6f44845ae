/*
 * Wraps a Frame through DelegatingNodeBase, returns that frame as its delegate, and makes clone
 * return duplicate().
 */
package com.jalnolin.runtime;

public final class CopyableBundle extends DelegatingNodeBase implements CloneableMarker {
    @Override
    public final Frame getDelegate() {
        return this.delegate;
    }

    @Override
    public final Object clone() {
        return duplicate();
    }

    public CopyableBundle(Frame frame) {
        super(frame);
    }
}
