/*
 * Supplies point geometry helpers to an abstract callback base: a bounding rectangle around a list
 * of points, and the four corners of a rectangle rotated by an angle. Subclasses implement the
 * error and success handlers.
 */
package com.jalnolin.runtime;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.Arrays;
import java.util.List;

public abstract class PointGeometry {
   /**
    * An empty list yields Rect(MAX, MAX, MIN, MIN); for the points (1,5) and (4,2) the result is
    * Rect(1,2,4,5).
    */
   public static Rect boundingRect(List<Point> points) {
      int right = Integer.MIN_VALUE;
      int left = Integer.MAX_VALUE;
      int top = Integer.MAX_VALUE;
      int bottom = Integer.MIN_VALUE;

      for(Point point : points) {
         left = Math.min(left, point.x);
         right = Math.max(right, point.x);
         top = Math.min(top, point.y);
         bottom = Math.max(bottom, point.y);
      }

      return new Rect(left, top, right, bottom);
   }

   // Corners of a rectangle rotated around its first corner by the record's angle in degrees.
   public static List<Point> rotatedCorners(PointRecord record) {
      Point[] points = new Point[4];
      double sin = Math.sin(Math.toRadians((double)record.weight));
      double cos = Math.cos(Math.toRadians((double)record.weight));
      int x = record.left;
      int y = record.top;
      points[0] = new Point(x, y);
      // Casts truncate toward zero; at 90 degrees with a width of 10, this corner lands at (x,
      // y+10).
      points[1] = new Point((int)((double)x + (double)record.right * cos), (int)((double)y + (double)record.right * sin));
      points[2] = new Point((int)((double)points[1].x - (double)record.bottom * sin), (int)((double)points[1].y + (double)record.bottom * cos));
      // The fourth corner closes the parallelogram as p0 + p2 - p1.
      points[3] = new Point(points[0].x + points[2].x - points[1].x, points[0].y + points[2].y - points[1].y);
      return Arrays.asList(points);
   }

   public abstract void onError(Throwable e);

   public abstract void onSuccess(PlayerResult result);
}
