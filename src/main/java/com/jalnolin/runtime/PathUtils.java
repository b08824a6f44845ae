/*
 * Converts a list of path commands into an android.graphics.Path, approximating elliptical arcs
 * with cubic segments. buildPath resets the target and walks the commands. While walking it tracks
 * the current point, the subpath start and the last second control point, which smooth curves
 * reflect. Arc commands are delegated to appendArc. Both methods require the PathTarget to be a
 * PathWrapper.
 */
package com.jalnolin.runtime;

import android.graphics.Path;

import java.util.List;

public abstract class PathUtils {
    public static final SharedFactory LOCK = new SharedFactory(13);

    /**
     * Appends the arc from (p1x, p1y) to (p2x, p2y) on an ellipse with radii a and b rotated by
     * theta degrees. The arc is appended as cubic segments, and the first segment starts from p1,
     * which should already be the current point.
     */
    public static final void appendArc(PathTarget path, double p1x, double p1y, double p2x, double p2y, double a, double b, double theta) {
        double radians = (theta / 180) * 3.141592653589793d;
        double cosTheta = Math.cos(radians);
        double sinTheta = Math.sin(radians);
        // Rotates both end points by -theta and divides by the radii. This turns the ellipse into
        // a unit circle, and all centre math below happens in that space.
        double x0 = (p1y * sinTheta + p1x * cosTheta) / a;
        double y0 = (p1y * cosTheta + -p1x * sinTheta) / b;
        double x1 = (p2y * sinTheta + p2x * cosTheta) / a;
        double y1 = (p2y * cosTheta + -p2x * sinTheta) / b;
        double deltaX = x0 - x1;
        double deltaY = y0 - y1;
        double two = 2;
        double midX = (x0 + x1) / two;
        double midY = (y0 + y1) / two;
        double distanceSq = deltaY * deltaY + deltaX * deltaX;
        // Identical end points append nothing.
        if (distanceSq != 0.0d) {
            // For a unit circle, the centre lies sqrt(1 - d²/4) from the chord midpoint. Dividing
            // by the chord length d gives sqrt(1/d² - 1/4) as the factor on (-deltaY, deltaX). A
            // negative value means the chord is longer than a diameter.
            double discriminant = 1.0d / distanceSq - 0.25d;
            if (discriminant < 0.0d) {
                // radii too small for the end points: scale them up and retry
                double adjust = (float) (Math.sqrt(distanceSq) / 1.99999d);
                appendArc(path, p1x, p1y, p2x, p2y, a * adjust, b * adjust, theta);
                return;
            }
            double root = Math.sqrt(discriminant);
            // The centre is always taken on the same side of the chord; there is no flag here to
            // choose the other solution.
            double centerX = midX - root * deltaY;
            double centerY = midY + deltaX * root;
            double startAngle = Math.atan2(y0 - centerY, x0 - centerX);
            double sweep = Math.atan2(y1 - centerY, x1 - centerX) - startAngle;
            // A negative sweep is wrapped by adding 2π, so -π/2 becomes 3π/2 and the sweep ends up
            // positive.
            if (!(sweep >= 0.0d)) {
                if (sweep > 0.0d) {
                    sweep -= 6.283185307179586d;
                } else {
                    sweep += 6.283185307179586d;
                }
            }
            // Scales the centre back by the radii and rotates it by theta into the original
            // coordinates.
            double scaledCenterX = centerX * a;
            double scaledCenterY = centerY * b;
            double arcCenterX = scaledCenterX * cosTheta - scaledCenterY * sinTheta;
            double arcCenterY = scaledCenterY * cosTheta + scaledCenterX * sinTheta;
            double four = 4;
            // Each segment spans at most π/4. A sweep of 3π/2 gives ceil(6) = 6 segments of 45
            // degrees each.
            int segments = (int) Math.ceil(Math.abs(sweep * four / 3.141592653589793d));
            double cosEta = Math.cos(radians);
            double sinEta = Math.sin(radians);
            double cosStart = Math.cos(startAngle);
            double sinStart = Math.sin(startAngle);
            double negA = -a;
            double negACos = negA * cosEta;
            double bSin = b * sinEta;
            double negASin = negA * sinEta;
            double bCos = b * cosEta;
            double step = sweep / segments;
            int segment = 0;
            // Tangent of the rotated ellipse at startAngle. It sets the first control point of the
            // first segment.
            double startDx = negACos * sinStart - bSin * cosStart;
            double startDy = cosStart * bCos + sinStart * negASin;
            while (segment < segments) {
                double angle = startAngle + step;
                double sinAngle = Math.sin(angle);
                double cosAngle = Math.cos(angle);
                double endX = a * cosEta * cosAngle + arcCenterX - bSin * sinAngle;
                double endY = bCos * sinAngle + (a * sinEta * cosAngle + arcCenterY);
                double endDx = negACos * sinAngle - bSin * cosAngle;
                double endDy = cosAngle * bCos + sinAngle * negASin;
                double delta = angle - startAngle;
                double tan = Math.tan(delta / two);
                double sinDelta = Math.sin(delta);
                // alpha = sin(δ)·(sqrt(4 + 3·tan²(δ/2)) − 1)/3 scales the tangents into control
                // points. For δ = π/4, alpha is about 0.2651.
                double alpha = (Math.sqrt(3.0d * tan * tan + four) - 1) * sinDelta / 3;
                ((PathWrapper) path).path.cubicTo((float) (startDx * alpha + p1x), (float) (startDy * alpha + p1y), (float) (endX - alpha * endDx), (float) (endY - alpha * endDy), (float) endX, (float) endY);
                // This segment's end point and end tangent become the start of the next segment.
                p1x = endX;
                segment++;
                startAngle = angle;
                startDy = endDy;
                startDx = endDx;
                p1y = endY;
            }
        }
    }

    /**
     * Rebuilds the wrapped path from the command list. Only an even-odd fill type is kept; any
     * other type, including inverse ones, becomes WINDING.
     */
    public static final void buildPath(List list, PathTarget path) {
        PathWrapper wrapper = (PathWrapper) path;
        Path.FillType fillType = wrapper.path.getFillType();
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        int index = 0;
        boolean isEvenOdd = fillType == evenOdd;
        Path target = wrapper.path;
        target.rewind();
        target.setFillType(isEvenOdd ? evenOdd : Path.FillType.WINDING);
        LayoutBase previous;
        // For the first command, previous is that same command, so a leading smooth curve tests
        // its own isCurve flag.
        if (list.isEmpty()) {
            previous = Close.INSTANCE;
        } else {
            previous = (LayoutBase) list.get(0);
        }
        int size = list.size();
        // currentX/currentY hold the pen position, startX/startY the subpath start, and
        // ctrlX/ctrlY the last second control point in absolute coordinates.
        float currentY = 0.0f;
        float ctrlX = 0.0f;
        float ctrlY = 0.0f;
        float startX = 0.0f;
        float startY = 0.0f;
        float currentX = 0.0f;
        while (index < size) {
            LayoutBase command = (LayoutBase) list.get(index);
            // After closing, the path moves explicitly to the subpath start, so following relative
            // commands measure from there. The control point is reset to that start as well.
            if (command instanceof Close) {
                target.close();
                target.moveTo(startX, startY);
                ctrlX = startX;
                currentX = ctrlX;
                currentY = startY;
                ctrlY = currentY;
            } else if (command instanceof RelativeMove) {
                // This command always moves by a fixed (-4, 0), and the result becomes the new
                // subpath start.
                currentX += -4.0f;
                currentY += 0.0f;
                target.rMoveTo(-4.0f, 0.0f);
                startY = currentY;
                startX = currentX;
            } else if (command instanceof PointF2) {
                PointF2 moveTo = (PointF2) command;
                startX = moveTo.x;
                startY = moveTo.y;
                target.moveTo(startX, startY);
                currentX = startX;
                currentY = startY;
            } else if (command instanceof RelativeLineTo) {
                RelativeLineTo lineTo = (RelativeLineTo) command;
                float dx = lineTo.dx;
                float dy = lineTo.dy;
                target.rLineTo(dx, dy);
                currentX += lineTo.dx;
                currentY += dy;
            } else if (command instanceof PathMoveToRelative) {
                // Draws an absolute line to (x, y); it does not change the subpath start.
                PathMoveToRelative lineTo = (PathMoveToRelative) command;
                float x = lineTo.x;
                currentY = lineTo.y;
                target.lineTo(x, currentY);
                currentX = lineTo.x;
            } else if (command instanceof RelativeHorizontalTo) {
                RelativeHorizontalTo horizontal = (RelativeHorizontalTo) command;
                target.rLineTo(horizontal.dx, 0.0f);
                currentX += horizontal.dx;
            } else if (command instanceof PathHorizontalTo) {
                PathHorizontalTo horizontal = (PathHorizontalTo) command;
                target.lineTo(horizontal.x, currentY);
                currentX = horizontal.x;
            } else if (command instanceof RelativeHorizontal) {
                // Draws a relative vertical line by dy.
                RelativeHorizontal vertical = (RelativeHorizontal) command;
                target.rLineTo(0.0f, vertical.dy);
                currentY += vertical.dy;
            } else if (command instanceof VerticalLine) {
                VerticalLine vertical = (VerticalLine) command;
                target.lineTo(currentX, vertical.y);
                currentY = vertical.y;
            } else if (command instanceof RelativeCurveTo) {
                RelativeCurveTo curve = (RelativeCurveTo) command;
                target.rCubicTo(curve.dx1, curve.dy1, curve.dx2, curve.dy2, curve.dx3, curve.dy3);
                // The second control point is stored in absolute terms so a following smooth curve
                // can reflect it.
                ctrlX = curve.dx2 + currentX;
                ctrlY = curve.dy2 + currentY;
                currentX += curve.dx3;
                currentY = curve.dy3 + currentY;
            } else if (command instanceof CurveTo) {
                CurveTo curve = (CurveTo) command;
                target.cubicTo(curve.x1, curve.y1, curve.x2, curve.y2, curve.x3, curve.y3);
                ctrlX = curve.x2;
                ctrlY = curve.y2;
                currentX = curve.x3;
                currentY = curve.y3;
            } else if (command instanceof RelativeSmoothCurve) {
                float reflectedDy;
                float reflectedDx;
                // The first control point is the reflection of the last control point about the
                // current point, written relative to the current point. With current (10, 10) and
                // control (8, 6), the offset is (2, 4). After a non-curve command, the offset is
                // (0, 0).
                if (previous.isCurve) {
                    reflectedDy = currentY - ctrlY;
                    reflectedDx = currentX - ctrlX;
                } else {
                    reflectedDx = 0.0f;
                    reflectedDy = 0.0f;
                }
                RelativeSmoothCurve curve = (RelativeSmoothCurve) command;
                target.rCubicTo(reflectedDx, reflectedDy, curve.dx2, curve.dy2, curve.dx3, curve.dy3);
                ctrlX = curve.dx2 + currentX;
                ctrlY = curve.dy2 + currentY;
                currentX += curve.dx3;
                currentY = curve.dy3 + currentY;
            } else if (command instanceof SmoothCurve) {
                // This reflects to 2·current − control, so current (10, 10) with control (8, 6)
                // gives (12, 14). The result is stored in currentX/currentY only to pass it as the
                // first control point; both are overwritten with the end point below.
                if (previous.isCurve) {
                    float two = 2;
                    currentX = currentX * two - ctrlX;
                    currentY = two * currentY - ctrlY;
                }
                SmoothCurve curve = (SmoothCurve) command;
                target.cubicTo(currentX, currentY, curve.x2, curve.y2, curve.x3, curve.y3);
                ctrlX = curve.x2;
                ctrlY = curve.y2;
                currentX = curve.x3;
                currentY = curve.y3;
            } else if (command instanceof RelativeArc) {
                // The arc ends at currentX + dx on the same y. It always uses radii 4 and no
                // rotation.
                ctrlX = ((RelativeArc) command).dx + currentX;
                float endY = 0.0f + currentY;
                double radius = 4.0f;
                appendArc(wrapper, currentX, currentY, ctrlX, endY, radius, radius, 0.0f);
                currentY = endY;
                ctrlY = currentY;
                currentX = ctrlX;
            }
            index++;
            // previous is updated only after the command has been processed, so smooth curves see
            // the command just before them.
            previous = command;
        }
    }
}
