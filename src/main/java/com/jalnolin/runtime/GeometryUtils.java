/*
 * Geometry helpers for boxes and hit tests. rotatedCorners turns a RotatedBox into four integer
 * corner points, and boundingRect wraps such points in an axis-aligned Rect, optionally mapped
 * through a Matrix first. getActiveNode picks the box from whichever branch of a OneofMessageA is
 * set, and containsPoint checks a packed position against a layout's bounds in root coordinates.
 */
package com.jalnolin.runtime;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.Arrays;
import java.util.List;

public abstract class GeometryUtils {
    /**
     * With an empty list the extremes stay at their sentinels, giving an inverted rect from
     * MAX_VALUE to MIN_VALUE. The matrix is applied to the float rect before rounding, so the
     * mapping works on unrounded edges.
     */
    public static Rect boundingRect(List corners, Matrix matrix) {
        // Compute Rect spanning corner points
        int minX = Integer.MAX_VALUE;
        int maxX = Integer.MIN_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxY = Integer.MIN_VALUE;
        for (Point point : (List<Point>) corners) {
            // Min X (left)
            minX = Math.min(minX, point.x);
            // Max X (right)
            maxX = Math.max(maxX, point.x);
            // Min Y (top)
            minY = Math.min(minY, point.y);
            // Max Y (bottom)
            maxY = Math.max(maxY, point.y);
        }

        RectF rectF = new RectF(minX, minY, maxX, maxY);
        if (matrix != null) {
            matrix.mapRect(rectF);
        }
        Rect rect = new Rect();
        rectF.round(rect);
        return rect;
    }

    /**
     * True only if both the coordinator and the layout's outer coordinator are attached and j lies
     * within the rect from positionInRoot to positionInRoot plus size, edges included. Size packs
     * width in the high 32 bits and height in the low 32; for example, 0x0000006400000032 is 100
     * by 50.
     */
    public static final boolean containsPoint(Coordinator coordinator, long j) {
        boolean z = false;
        if (((AbstractList2) coordinator).nodeData.isAttached) {
            LayoutChildDataKey key = (LayoutChildDataKey) ComposeActivity.getLayoutNode(coordinator).measureDelegate.outerCoordinator;
            if (key.outer.isAttached) {
                long size = key.size;
                float x = (int) (size >> 32);
                float y = (int) (4294967295L & size);
                long position = PositionUtils.positionInRoot(key);
                float x2 = SizeValue.getX(position);
                float y2 = SizeValue.getY(position);
                if (x2 <= SizeValue.getX(j) && SizeValue.getX(j) <= x + x2 && y2 <= SizeValue.getY(j) &&
                        SizeValue.getY(j) <= y + y2) {
                    z = true;
                }
            }
        }
        return z;
    }

    /**
     * Branch C wins over A, and B is returned as the fallback without checking whether it is set.
     */
    public static RotatedBox getActiveNode(OneofMessageA oneofA) {
        if (oneofA.isOneofC()) return oneofA.getOneofC().getBounds();
        if (oneofA.isOneofA()) return oneofA.getOneofA().getBounds();
        return oneofA.getOneofB();
    }

    /**
     * The angle is in degrees, and each corner is truncated to int. Example: box at (0,0), width
     * 10, height 5. At 0 degrees the corners are (0,0), (10,0), (10,5), (0,5). At 90 degrees they
     * are (0,0), (0,10), (-5,10), (-5,0); the last corner is found as p0 + p2 - p1.
     */
    public static List rotatedCorners(RotatedBox box) {
        Point[] points = new Point[4];
        double angle = Math.toRadians(box.getAngle());
        double sin = Math.sin(angle);
        double cos = Math.cos(angle);
        // Top left
        points[0] = new Point(box.getX(), box.getY());
        // Top right
        points[1] = new Point((int) (box.getX() + cos * box.getWidth()),
                (int) (box.getY() + sin * box.getWidth()));
        // Bottom right
        points[2] = new Point(
                (int) (points[1].x - sin * box.getHeight()),
                (int) (points[1].y + cos * box.getHeight()));
        // Bottom left
        points[3] = new Point(
                (points[0].x + points[2].x - points[1].x),
                (points[0].y + points[2].y - points[1].y));
        return Arrays.asList(points);
    }

}
