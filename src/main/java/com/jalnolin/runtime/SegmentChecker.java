/*
 * Abstract base for segment operations that subclasses implement: thread assignment, overlap and
 * intersection tests, and splitting. It also supplies two static float helpers.
 */
package com.jalnolin.runtime;

public abstract class SegmentChecker {
    public abstract void assignThread(SegmentPointB segm, Thread t);

    public abstract boolean checkOverlap(KeyEventListener source, SegmentPointB sA, SegmentPointB sB);

    public abstract boolean intersectsCurve(KeyEventListener source, Object sA, Object sB);

    public abstract boolean intersectsLine(KeyEventListener source, SegmentPointA sV1, SegmentPointA sV2);

    public abstract void splitAt(SegmentPointB seg, SegmentPointB splitPoint);

    /**
     * 2D cross product of (f, f2) and (f3, f4); for (1, 0) and (0, 1) it gives 1*1 - 0*0 = 1, and
     * swapping the vectors flips the sign.
     */
    public static float crossProduct(float f, float f2, float f3, float f4) {
        return (f * f4) - (f2 * f3);
    }

    // Area of the triangle given as x1, y1, x2, y2, x3, y3 (shoelace formula).
    public static float triangleArea(float[] fArr) {
        // The array needs at least six elements; a shorter one throws
        // ArrayIndexOutOfBoundsException.
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        float f5 = fArr[4];
        float f6 = fArr[5];
        // For (0,0), (4,0), (0,3) the sum is 4*3 = 12 with every other product 0, so the result is
        // 12 * 0.5 = 6.
        float f7 = ((f3 * f6) + ((f2 * f5) + (f * f4)) - (f4 * f5) - (f2 * f3) - (f * f6)) * 0.5f;
        // Taking the absolute value makes the area independent of vertex order, so the clockwise
        // listing of the same triangle also gives 6.
        return f7 < 0.0f ? -f7 : f7;
    }
}
