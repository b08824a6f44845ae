package com.jalnolin.runtime;

import java.util.Iterator;

/** Base of the read-only list iterators: remove always throws UnsupportedOperationException. */
public abstract class AbstractIterator implements Iterator {

    public AbstractIterator(int kind) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
