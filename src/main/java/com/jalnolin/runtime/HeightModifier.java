/*
 * A layout modifier that pins a child's height to one of its intrinsic heights. sizeMode 1 selects
 * the minimum intrinsic height and any other value the maximum. measureHeight asks the child at
 * the incoming max width and builds constraints with an unbounded width range and equal bounds at
 * that height. The intrinsic-height overrides return the same mode-chosen value, so parent queries
 * match what measurement produces.
 */
package com.jalnolin.runtime;

public final class HeightModifier extends LayoutModifierBase {
    public boolean fillWidth;
    public int sizeMode;

    @Override // com.jalnolin.runtime.LayoutModifierBase
    public final long measureHeight(LayoutChild measure, long constraints) {
        int height;
        if (this.sizeMode == 1) {
            height = measure.intrinsicHeightMin(ConstraintReader.maxWidth(constraints));
        } else {
            height = measure.intrinsicHeightMax(ConstraintReader.maxWidth(constraints));
        }
        // A negative intrinsic height is clamped to 0 before it becomes a constraint bound.
        if (height < 0) {
            height = 0;
        }
        if (height < 0) {
            throw new IllegalArgumentException(RegexUtils.formatInt(height, "height(", ") must be >= 0").toString());
        }
        return ConstraintFactory.create(0, Integer.MAX_VALUE, height, height);
    }

    @Override // com.jalnolin.runtime.LayoutModifierBase
    public final boolean isFillWidth() {
        return this.fillWidth;
    }

    @Override // com.jalnolin.runtime.LayoutModifierBase
    public final int minIntrinsicHeight(IntrinsicContext context, LayoutChild measurable, int width) {
        // Both min and max queries give the same value, because the height is fixed either way.
        return this.sizeMode == 1 ? measurable.intrinsicHeightMin(width) : measurable.intrinsicHeightMax(width);
    }

    @Override // com.jalnolin.runtime.LayoutModifierBase
    public final int maxIntrinsicHeight(IntrinsicContext context, LayoutChild measurable, int width) {
        return this.sizeMode == 1 ? measurable.intrinsicHeightMin(width) : measurable.intrinsicHeightMax(width);
    }
}
