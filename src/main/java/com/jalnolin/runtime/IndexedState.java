/*
 * Adds an immutable int index, set once by the constructor, to a StateBase.
 */
package com.jalnolin.runtime;

public final class IndexedState extends StateBase
{
    public final int index;
    
    public IndexedState(final int index) {
        this.index = index;
    }
}
