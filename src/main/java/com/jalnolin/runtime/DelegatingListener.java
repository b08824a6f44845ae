/*
 * Forwards index and value change callbacks to EventOwner's static handlers with the owner given
 * at construction; the superclass also gets that owner and code 5.
 */
package com.jalnolin.runtime;

public final class DelegatingListener extends PathBuilder {
    public final EventOwner owner;

    public DelegatingListener(EventOwner owner) {
        super(5, owner);
        this.owner = owner;
    }

    @Override
    public final void onIndexChanged(int index) {
        EventOwner.handleIndexChanged(this.owner, index);
    }

    @Override
    public final void onValueChanged(int value) {
        EventOwner.handleValueChanged(this.owner, value);
    }
}
