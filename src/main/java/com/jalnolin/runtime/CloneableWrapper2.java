/*
 * Wraps a Frame in a DelegatingNodeBase and exposes that frame as its delegate. clone is routed
 * through the base class's duplicate rather than Object.clone.
 */
package com.jalnolin.runtime;

public final class CloneableWrapper2 extends DelegatingNodeBase implements CloneableMarker {
    @Override // com.jalnolin.runtime.CloneableMarker
    public final Frame getDelegate() {
        return this.frame;
    }

    public CloneableWrapper2(Frame frame) {
        super(frame);
    }

    @Override // java.lang.Object
    public final Object clone() {
        return super.duplicate();
    }
}
