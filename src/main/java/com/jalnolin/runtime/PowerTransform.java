/*
 * Power curve for a Compose colour-space transfer function. Negative inputs are clamped to 0
 * before the power is taken.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class PowerTransform implements DoubleFunction {
    public final int kind;
    public final double v;

    public PowerTransform(double value, int kind) { this.kind = kind; this.v = value; }
    @Override public final double invoke(double f) {
        switch (kind) {
        case 0:
            // Kind 0 applies the inverse exponent and any other kind applies v itself. With v 2.2
            // and input 0.5, kind 0 gives about 0.73 and other kinds about 0.218.
            return Math.pow(((f < 0.0) ? 0.0 : f), (1.0 / v));
        default:
            return Math.pow(((f < 0.0) ? 0.0 : f), v);
        }
    }
}
