/*
 * Holds two MutableRects, left and right, each created fresh for every instance, so no two pairs
 * share them.
 */
package com.jalnolin.runtime;

public final class TablePair {
    public final MutableRect left;
    public final MutableRect right;

    public TablePair() {
        MutableRect leftRect = new MutableRect();
        MutableRect rightRect = new MutableRect();
        this.left = leftRect;
        this.right = rightRect;
    }
}
