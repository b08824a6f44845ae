/*
 * Frame-backed delegating node that returns its backing frame and implements clone by returning
 * duplicate().
 */
package com.jalnolin.runtime;

public final class CloneableHolder extends DelegatingNodeBase implements CloneableMarker {

    @Override
    public Object clone() {
        return duplicate();
    }

    @Override
    public Frame getBacking() {
        return backing;
    }

    public CloneableHolder(Frame backing) {
        super(backing);
    }
}
