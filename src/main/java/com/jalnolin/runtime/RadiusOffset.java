/*
 * A Vector2 built from x and y, plus a final radius.
 */
package com.jalnolin.runtime;

public final class RadiusOffset extends Vector2 {
    public final float radius;

    public RadiusOffset(float x, float y, float radius) {
        super(x, y);
        this.radius = radius;
    }
}
