/*
 * Adapts an android.graphics.Path to PathOperations, so boolean path operations and rounded
 * rectangles act on the wrapped Path in place. combine accepts only other PathWrapper instances,
 * because it needs their Path objects. addRoundRect creates its RectF and radius array on first
 * use and reuses them on later calls instead of allocating each time.
 */
package com.jalnolin.runtime;

import android.graphics.Path;
import android.graphics.RectF;
import kotlin.jvm.internal.Intrinsics;

public final class PathWrapper implements PathOperations {

    public final Path path;
    public RectF rect;
    public float[] roundRectRadiusArray;

    public PathWrapper(Path path) {
        this.path = path;
    }

    /**
     * Maps the int code to Path.Op: 0 is DIFFERENCE, 1 INTERSECT, 2 UNION and 4
     * REVERSE_DIFFERENCE, and any other value, such as 3 or 9, falls through to XOR. The result of
     * path1 combined with path2 replaces this path's contents, and the boolean from Path.op is
     * returned.
     */
    public final boolean combine(PathOperations path1, PathOperations path2, int operation) {
        Path.Op op;
        if (operation == 0) {
            op = Path.Op.DIFFERENCE;
        } else if (operation == 1) {
            op = Path.Op.INTERSECT;
        } else if (operation == 4) {
            op = Path.Op.REVERSE_DIFFERENCE;
        } else {
            op = operation == 2 ? Path.Op.UNION : Path.Op.XOR;
        }
        // If either operand is not a PathWrapper, this throws before anything changes, because
        // only a wrapper exposes a Path that can be passed to Path.op.
        if (!(path1 instanceof PathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path path = ((PathWrapper) path1).path;
        if (!(path2 instanceof PathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        return this.path.op(path, ((PathWrapper) path2).path, op);
    }

    public final void clear() {
        this.path.reset();
    }

    /**
     * Copies the edges into the cached RectF. Fills the eight-float array with x,y radius pairs in
     * the order top-left, top-right, bottom-right, bottom-left, which is the order
     * Path.addRoundRect expects. Then appends the shape counter-clockwise.
     */
    public final void addRoundRect(RoundedRect roundRect) {
        RectF rectF = this.rect;
        if (rectF == null) {
            this.rect = new RectF();
        }
        RectF rectF2 = this.rect;
        Intrinsics.checkNotNull(rectF2);
        rectF2.set(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
        float[] fArr = this.roundRectRadiusArray;
        if (fArr == null) {
            fArr = new float[8];
            this.roundRectRadiusArray = fArr;
        }
        Intrinsics.checkNotNull(fArr);
        long j = roundRect.topLeftRadius;
        fArr[0] = CornerRadiusHelper.getX(j);
        fArr[1] = CornerRadiusHelper.getY(j);
        long j2 = roundRect.topRightRadius;
        fArr[2] = CornerRadiusHelper.getX(j2);
        fArr[3] = CornerRadiusHelper.getY(j2);
        long j3 = roundRect.bottomRightRadius;
        fArr[4] = CornerRadiusHelper.getX(j3);
        fArr[5] = CornerRadiusHelper.getY(j3);
        long j4 = roundRect.bottomLeftRadius;
        fArr[6] = CornerRadiusHelper.getX(j4);
        fArr[7] = CornerRadiusHelper.getY(j4);
        RectF rectF3 = this.rect;
        Intrinsics.checkNotNull(rectF3);
        float[] fArr2 = this.roundRectRadiusArray;
        Intrinsics.checkNotNull(fArr2);
        Path.Direction direction = Path.Direction.CCW;
        this.path.addRoundRect(rectF3, fArr2, direction);
    }
}
