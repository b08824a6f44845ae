/*
 * Holds a float rectangle by its four edges and clips it in place; intersect can only move edges
 * inward, never grow it.
 */
package com.jalnolin.runtime;

public final class MutableRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    /**
     * Example: (0,0,10,10) intersected with (5,5,20,20) becomes (5,5,10,10); intersected instead
     * with (20,0,30,10), left becomes 20 and right 10.
     */
    public final void intersect(float f, float f2, float f3, float f4) {
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    /**
     * A zero width or height counts as empty, and so does any inverted rectangle left by a
     * disjoint intersect.
     */
    public final boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + FloatFormatter.formatFloat(this.left) + ", " + FloatFormatter.formatFloat(this.top) + ", " + FloatFormatter.formatFloat(this.right) + ", " + FloatFormatter.formatFloat(this.bottom) + ')';
    }
}
