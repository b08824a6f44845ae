/*
 * Holds a 2-D float point with value equality, and measures the straight-line distance between two
 * points through zxing's MathUtils.distance.
 */
package com.jalnolin.runtime;

import com.google.zxing.common.detector.MathUtils;

public class Vector2 {
    public final float x;
    public final float y;

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Vector2) {
            Vector2 vector2 = (Vector2) obj;
            // Coordinates are compared with ==, so a point with a NaN coordinate is never equal to
            // any point, itself included.
            if (this.x == vector2.x && this.y == vector2.y) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines the raw bit patterns of x and y with multiplier 31, so the order of the
        // coordinates matters.
        return (Float.floatToIntBits(this.x) * 31) + Float.floatToIntBits(this.y);
    }

    public final String toString() {
        return "(" + this.x + ',' + this.y + ')';
    }

    public static float distance(Vector2 first, Vector2 second) {
        float firstX = first.x;
        float firstY = first.y;
        // Neither point may be null, since both are dereferenced before the distance is computed.
        return MathUtils.distance(firstX, firstY, second.x, second.y);
    }
}
