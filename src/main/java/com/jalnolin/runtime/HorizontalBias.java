/*
 * Horizontal alignment driven by a bias: -1 is the start, 0 is centered and 1 is the end.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias implements androidx.compose.ui.Alignment.Horizontal {

    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    /**
     * Example: size 20, space 100 and bias 0.5 give (1 + 0.5) * 40 = 60 left-to-right, and (1 -
     * 0.5) * 40 = 20 right-to-left.
     */
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        LayoutDirection ltr = LayoutDirection.Ltr;
        float bias = this.bias;
        // The bias is mirrored for right-to-left layouts.
        return FloatRounding.roundToInt((1 + (layoutDirection != ltr ? bias * -1 : bias)) * ((space - size) / 2.0F));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, matching Float.hashCode.
        return Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendFloatChar(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }
}
