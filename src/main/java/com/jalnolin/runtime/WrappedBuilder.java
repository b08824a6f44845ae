/*
 * Wraps a Frame; getBacking returns the stored frame, and clone delegates to duplicate.
 */
package com.jalnolin.runtime;

public final class WrappedBuilder extends DelegatingNodeBase implements CloneableMarker {
    public WrappedBuilder(Frame image) {
        super(image);
    }

    @Override
    public final Frame getBacking() {
        return this.backing;
    }

    @Override
    public final Object clone() {
        return duplicate();
    }
}
