/*
 * Wraps an Arrangement.Vertical so it can be passed as a VerticalArrangement; arranging is
 * delegated unchanged.
 */
package com.jalnolin.runtime;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

/** A column's Arrangement.Vertical (ArrangementUtil.top) under ElevatedCardLambda2's name: the real one's placement. */
public final class BottomBoxPolicy implements VerticalArrangement {
    private final Arrangement.Vertical real;

    public BottomBoxPolicy(Arrangement.Vertical real) {
        this.real = real;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        real.arrange(density, totalSize, sizes, outPositions);
    }

    /**
     * Wrappers of equal arrangements compare equal, with hashCode to match, so a new wrapper of
     * the same arrangement counts as no change.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof BottomBoxPolicy && ((BottomBoxPolicy) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
