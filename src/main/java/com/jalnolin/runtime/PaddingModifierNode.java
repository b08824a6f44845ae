/*
 * Measures its child inside the incoming constraints minus the four paddings, converted to pixels.
 * It then reports its own size as the child's size plus the padding, clamped back into the
 * original constraints. The child and this node are handed to an InputRequest, which places the
 * child during layout.
 */
package com.jalnolin.runtime;

public final class PaddingModifierNode extends AbstractList2 implements MeasuringNode {

    public float paddingLeft;

    public float paddingTop;

    public float paddingRight;

    public float paddingBottom;

    public boolean reverseLayout;

    @Override
    public final SubscriptionState measure(LayoutMeasurer layoutMeasurer, MeasureTarget target, long constraints) {
        int left = layoutMeasurer.toPx(this.paddingLeft);
        // Example: left 4 and right 6 give a horizontal total of 10. A child 100 wide then yields
        // a width of 110, before clamping.
        int horizontal = layoutMeasurer.toPx(this.paddingRight) + left;
        int top = layoutMeasurer.toPx(this.paddingTop);
        int vertical = layoutMeasurer.toPx(this.paddingBottom) + top;
        // Shrinking the constraints first keeps the padded result from exceeding what the parent
        // allowed.
        PlaceableNode placeable = target.measure(BitMasks.offset(constraints, -horizontal, -vertical));
        return layoutMeasurer.layout(
                BitMasks.constrainWidth(constraints, placeable.left + horizontal),
                BitMasks.constrainHeight(constraints, placeable.top + vertical),
                EmptyMapping.INSTANCE,
                new InputRequest(this, placeable, layoutMeasurer, 23)
        );
    }
}
