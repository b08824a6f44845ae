/*
 * Index-based lookup that returns the SourceItem at a given position.
 */
package com.jalnolin.runtime;

public interface ItemSource {
    SourceItem get(int index);
}
