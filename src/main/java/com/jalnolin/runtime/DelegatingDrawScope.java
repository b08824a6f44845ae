/*
 * Draw scope that forwards most drawing and unit-conversion calls to one CanvasScopeImpl and walks
 * modifier draw nodes. drawWithContext installs a coordinator's density, layout direction, canvas
 * and size plus the node as currentModifier, calls the node's draw, then puts all of it back.
 * drawModifierNodes needs currentModifier set, finds the next draw node below it and draws that
 * node through its owner's shared draw scope; with none below, it draws the coordinator's content
 * instead.
 */
package com.jalnolin.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatingDrawScope implements DrawingScope {
    /**
     * The node being drawn; drawModifierNodes searches from it, and drawWithContext saves and
     * restores it around each node.
     */
    public SemanticsNode currentModifier;
    /**
     * Holds the draw state (density, layout direction, canvas, size) that drawWithContext
     * temporarily replaces.
     */
    public final CanvasScopeImpl drawContext = new CanvasScopeImpl();

    @Override
    public final void drawBrushPath(PathWrapper path, PaintBrush brush, float alpha, DrawStyleSpec style) {
        this.drawContext.drawBrushPath(path, brush, alpha, style);
    }

    @Override
    public final long getCenter() {
        return this.drawContext.getCenter();
    }

    @Override
    public final void drawColorRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyleSpec style) {
        this.drawContext.drawColorRoundRect(color, topLeft, size, cornerRadius, style);
    }

    @Override
    public final void drawColorCircle(long color, float radius, long center, DrawStyleSpec style) {
        this.drawContext.drawColorCircle(color, radius, center, style);
    }

    @Override
    public final long dpSizeToSize(long dpSize) {
        return this.drawContext.dpSizeToSize(dpSize);
    }

    @Override
    public final long dpToSp(float dp) {
        return this.drawContext.dpToSp(dp);
    }

    @Override
    public final long sizeToDpSize(long size) {
        return this.drawContext.sizeToDpSize(size);
    }

    @Override
    public final float dpToPx(float dp) {
        // Computed from density instead of forwarded: at density 2.5, 8 dp gives 20 px.
        return this.drawContext.getDensity() * dp;
    }

    @Override
    public final void drawColorPath(PathWrapper path, long color, DrawStyleSpec style) {
        this.drawContext.drawColorPath(path, color, style);
    }

    @Override
    public final float spToDp(long sp) {
        return this.drawContext.spToDp(sp);
    }

    @Override
    public final void drawImageRegion(BitmapHolder image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, ColorFilterSpec colorFilter, int filterQuality) {
        this.drawContext.drawImageRegion(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality);
    }

    @Override
    public final float getDensity() {
        return this.drawContext.getDensity();
    }

    @Override
    public final DrawingContext getDrawingContext() {
        return this.drawContext.drawingContext;
    }

    @Override
    public final long pxToSp(float px) {
        return this.drawContext.pxToSp(px);
    }

    @Override
    public final TextDirection2 getLayoutDirection() {
        return this.drawContext.drawState.layoutDirection;
    }

    @Override
    public final long getSize() {
        return this.drawContext.getSize();
    }

    @Override
    public final void drawColorShape(long color, long topLeft, long size, long cornerRadius, DrawStyleSpec style) {
        this.drawContext.drawColorShape(color, topLeft, size, cornerRadius, style);
    }

    @Override
    public final int dpRoundToPx(float dp) {
        return this.drawContext.dpRoundToPx(dp);
    }

    @Override
    public final int spRoundToPx(long sp) {
        return this.drawContext.spRoundToPx(sp);
    }

    @Override
    public final float intToDp(int px) {
        return this.drawContext.intToDp(px);
    }

    @Override
    public final void drawColorArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyleSpec style) {
        this.drawContext.drawColorArc(color, startAngle, sweepAngle, topLeft, size, style);
    }

    @Override
    public final float spToPx(long sp) {
        return this.drawContext.spToPx(sp);
    }

    @Override
    public final float pxToDp(float px) {
        // Inverse of dpToPx: 20 px at density 2.5 gives 8 dp.
        return px / this.drawContext.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.drawContext.getFontScale();
    }

    @Override
    public final void drawColorLine(long color, long start, long end, float strokeWidth, int cap) {
        this.drawContext.drawColorLine(color, start, end, strokeWidth, cap);
    }

    @Override
    public final void drawColorRect(long color, long topLeft, long size, float alpha, DrawStyleSpec style, int blendMode) {
        this.drawContext.drawColorRect(color, topLeft, size, alpha, style, blendMode);
    }

    /**
     * Draws whatever sits below currentModifier, either further draw nodes or the coordinator's
     * content.
     */
    public final void drawModifierNodes() {
        CanvasDrawer canvas = this.drawContext.drawingContext.getCanvas();
        SemanticsNode node = this.currentModifier;
        // Throws if no node is currently being drawn.
        Intrinsics.checkNotNull(node);
        AbstractList2 modifierNode = (AbstractList2) node;
        AbstractList2 parent = modifierNode.node.child;
        // Find the first draw node among the children, stopping at a layout node.
        search: {
            // The aggregate bit lets the walk be skipped when no node further down has kind bit 4.
            if (parent != null && (parent.aggregateKinds & 4) != 0) {
                for (; parent != null; parent = parent.child) {
                    int kinds = parent.kinds;
                    if ((kinds & 2) != 0) {
                        break;
                    }
                    if ((kinds & 4) != 0) {
                        break search;
                    }
                }
            }
            // Reached when nothing matches or a bit-2 node comes first, so drawing falls back to
            // the coordinator.
            parent = null;
        }
        if (parent != null) {
            MarkerProcessor delegate = null;

            // Each pass draws a node or expands a delegator; the loop stops once parent becomes
            // null.
            while (parent != null) {
                if (parent instanceof SemanticsNode) {
                    SemanticsNode drawNode = (SemanticsNode) parent;
                    // The coordinator gives the node's measured size and owner, and the owner's
                    // shared scope performs the draw.
                    PointerEvent nodeCoordinator = NodeUtils.getCoordinatorFor(drawNode, 4);
                    long size = PackedIntUtils.unpack(nodeCoordinator.measuredSize);
                    androidx.compose.ui.node.a layoutNode = nodeCoordinator.layoutNode;
                    ((HoverView) LayoutUtils.ownerOf(layoutNode)).getSharedDrawScope().drawWithContext(canvas, size, nodeCoordinator, drawNode);
                } else if ((parent.kinds & 4) != 0 && parent instanceof NodeDelegator) {
                    NodeDelegator delegatingNode = (NodeDelegator) parent;
                    AbstractList2 delegateNode = delegatingNode.firstDelegate;
                    int count = 0;

                    while (delegateNode != null) {
                        if ((delegateNode.kinds & 4) != 0) {
                            count++;
                            // The first matching delegate is held as the next candidate; on a
                            // second match it and the new one move into the collection, so with
                            // three matches all three are collected.
                            if (count == 1) {
                                parent = delegateNode;
                            } else {
                                if (delegate == null) {
                                    delegate = new MarkerProcessor(new AbstractList2[16]);
                                }
                                if (parent != null) {
                                    delegate.add(parent);
                                    parent = null;
                                }

                                delegate.add(delegateNode);
                            }
                        }

                        delegateNode = delegateNode.child;
                    }

                    // With exactly one match, loop again on that delegate without consulting the
                    // collection.
                    if (count == 1) {
                        continue;
                    }
                }

                // After a draw, or when a delegator had zero or several matches, the next node
                // comes from the collected delegates.
                parent = NodeUtils.lastNode(delegate);
            }
        } else {
            // No draw node below: draw content of the coordinator that holds this node.
            PointerEvent coordinator = NodeUtils.getCoordinatorFor(node, 4);
            // When this node is the coordinator's tail, drawing moves to the wrapped coordinator,
            // which must exist.
            if (coordinator.getTailNode() == modifierNode.node) {
                coordinator = coordinator.wrapped;
                Intrinsics.checkNotNull(coordinator);
            }

            coordinator.drawContent(canvas);
        }
    }

    /**
     * Converts packed topLeft and size to bounds, e.g. topLeft (10, 20) with size 30 by 40 gives
     * left 10, top 20, right 40, bottom 60, and paints with brush, style and alpha.
     */
    public final void drawRect(PaintBrush brush, long topLeft, long size, float alpha, DrawStyleSpec style) {
        CanvasDrawer canvasDrawer = this.drawContext.drawState.canvas;
        float left = SizeValue.getX(topLeft);
        float top = SizeValue.getY(topLeft);
        float x = SizeValue.getX(topLeft);
        float right = PackedSize.getWidth(size) + x;
        float y = SizeValue.getY(topLeft);
        canvasDrawer.drawOval(left, top, right, PackedSize.getHeight(size) + y, this.drawContext.configurePaint(brush, style, alpha, null, 1));
    }

    /**
     * Same bounds as drawRect, plus x and y radii unpacked from cornerRadius.
     */
    public final void drawRoundRect(PaintBrush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyleSpec style) {
        CanvasDrawer localCanvas = drawContext.drawState.canvas;
        float left = SizeValue.getX(topLeft);
        float top = SizeValue.getY(topLeft);
        float x = SizeValue.getX(topLeft);
        float right = PackedSize.getWidth(size) + x;
        float y = SizeValue.getY(topLeft);
        localCanvas.drawArc(left, top, right, PackedSize.getHeight(size) + y, CornerRadii.getX(cornerRadius), CornerRadii.getY(cornerRadius), drawContext.configurePaint(brush, style, alpha, null, 1));
    }

    /**
     * Saves currentModifier and the four draw-state values, installs the coordinator as density
     * and its layout node's direction, and draws the node; the saved values go back afterwards so
     * nested calls leave the caller's state intact.
     */
    public final void drawWithContext(CanvasDrawer canvas, long size, PointerEvent coordinator, SemanticsNode drawModifier) {
        SemanticsNode lastDrawNode = currentModifier;
        currentModifier = drawModifier;

        TextDirection2 layoutDirection = coordinator.layoutNode.x;
        CanvasScopeImpl drawParams = drawContext;
        DensityProvider oldDensity = drawParams.drawState.density;
        TextDirection2 oldLayoutDirection = drawParams.drawState.layoutDirection;
        CanvasDrawer oldCanvas = drawParams.drawState.canvas;
        long oldSize = drawParams.drawState.size;

        DrawState state = drawParams.drawState;
        state.density = coordinator;
        state.layoutDirection = layoutDirection;
        state.canvas = canvas;
        state.size = size;
        // Save and restore keep canvas changes made by the node's draw inside this call.
        canvas.save();
        drawModifier.draw(this);
        canvas.restore();

        // Restores the saved values so an enclosing drawWithContext sees its own state again.
        CanvasScopeImpl params = drawContext;
        params.drawState.density = oldDensity;
        params.drawState.layoutDirection = oldLayoutDirection;
        params.drawState.canvas = oldCanvas;
        params.drawState.size = oldSize;

        currentModifier = lastDrawNode;
    }
}
