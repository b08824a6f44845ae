/*
 * Holds one TextNode, fixed at construction, as its source.
 */
package com.jalnolin.runtime;

public final class StateHolder3 {
    public final TextNode source;

    public StateHolder3(TextNode textNode) {
        this.source = textNode;
    }
}
