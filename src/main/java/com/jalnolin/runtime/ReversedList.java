package com.jalnolin.runtime;

/** Read-only view of an ImmutableList in reverse order; reversing it again gives the original. */
public final class ReversedList extends ImmutableList {
    public final transient ImmutableList forward;

    public ReversedList(ImmutableList forward) {
        super(0);
        this.forward = forward;
    }

    @Override
    public Object get(int index) {
        int size = size();
        IndexChecks.checkElementIndex(index, size);
        return this.forward.get(size - 1 - index);
    }

    @Override
    public int size() {
        return this.forward.size();
    }

    @Override
    public ImmutableList reversed() {
        return this.forward;
    }
}
