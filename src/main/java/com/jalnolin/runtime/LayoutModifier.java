/*
 * A layout node whose measurement is entirely the function in measureBlock, called with the
 * constraints wrapped in ConstraintsValue.
 */
package com.jalnolin.runtime;

import kotlin.jvm.functions.Function3;

public final class LayoutModifier extends AbstractList2 implements LayoutModifierNode {

    /**
     * Must be set before measure runs, and must return a SubscriptionState or the cast fails.
     */
    public Function3 measureBlock;

    @Override
    public final SubscriptionState measure(LayoutMeasurer measurer, MeasureScope measureScope, long constraints) {
        return (SubscriptionState) this.measureBlock.invoke(measurer, measureScope, new ConstraintsValue(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
