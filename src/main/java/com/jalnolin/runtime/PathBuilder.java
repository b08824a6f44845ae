/*
 * Builds an icon's vector path as a list of Compose PathNode steps. Each step method appends one
 * node and returns the same builder, so calls chain, and callers read the finished list from nodes
 * or its alias commands. Every alias forwards to one of a handful of base step methods, so each
 * name a caller uses maps to exactly one node type.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

/** PathBuilder: collects an icon's path nodes in nodes. */
public class PathBuilder {
    /**
     * Presized for 32 nodes and grows past that like any ArrayList; no method here clears it, so
     * one builder makes one path.
     */
    public final ArrayList<PathNode> nodes = new ArrayList<>(32);
    /** nodes under IconContentLambda's name. */
    public final ArrayList<PathNode> commands = nodes;

    public PathBuilder() {
    }

    /** The int is the list's presize in the compiled constructor; it changes nothing. */
    public PathBuilder(int capacity) {
    }

    /**
     * The single place nodes are appended; returning this is what lets every step chain.
     */
    private PathBuilder add(PathNode node) {
        nodes.add(node);
        return this;
    }

    /**
     * Close is a shared singleton, so each close appends the same instance; it ends the current
     * subpath.
     */
    public PathBuilder close() {
        return add(PathNode.Close.INSTANCE);
    }

    public PathBuilder moveTo(float x, float y) {
        return add(new PathNode.MoveTo(x, y));
    }

    public PathBuilder lineTo(float x, float y) {
        return add(new PathNode.LineTo(x, y));
    }

    /**
     * Offsets from the current point: from (4, 4), lineToRelative(2, 0) ends at (6, 4), where
     * lineTo(2, 0) would go to (2, 0).
     */
    public PathBuilder lineToRelative(float dx, float dy) {
        return add(new PathNode.RelativeLineTo(dx, dy));
    }

    public PathBuilder horizontalLineTo(float x) {
        return add(new PathNode.HorizontalTo(x));
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add(new PathNode.RelativeHorizontalTo(dx));
    }

    public PathBuilder verticalLineTo(float y) {
        return add(new PathNode.VerticalTo(y));
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add(new PathNode.RelativeVerticalTo(dy));
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /**
     * The first control point is the previous curve's second control point reflected about the
     * current point, so only the second control point and the end are given.
     */
    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    // IconContentLambda's names for the relative steps.
    public PathBuilder relativeLineTo(float dx, float dy) {
        // Each alias forwards to its base step, so a change there reaches every name that calls
        // it.
        return lineToRelative(dx, dy);
    }

    public PathBuilder relativeHorizontalLineTo(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder relativeVerticalLineTo(float dy) {
        return verticalLineToRelative(dy);
    }

    public PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** The relative smooth curve (the path's "s" step: reflectiveCurveToRelative). */
    public PathBuilder relativeArcTo(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** The relative steps under AccountCardLambda's names (h, v, c and s in path data). */
    public PathBuilder horizontalLineBy(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder verticalLineBy(float dy) {
        return verticalLineToRelative(dy);
    }

    public PathBuilder curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder smoothCurveBy(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** The same steps under ComposeSlotContent's and TagScreenContent's names. */
    public PathBuilder cubicToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /**
     * Absolute, unlike the neighbouring relative aliases: it forwards to reflectiveCurveTo.
     */
    public PathBuilder smoothCurveTo(float x1, float y1, float x2, float y2) {
        return reflectiveCurveTo(x1, y1, x2, y2);
    }

    public PathBuilder smoothCubicToRelative(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
