/*
 * No-argument action that sets a new lower bound on an AnimationState. It converts the lower bound
 * and the state's current upper bound g to vectors through the spec's converter a, checks them
 * dimension by dimension, stores both vectors and bounds on the state, and, when the state's d
 * flag is false, writes back state.c(state.d()) if that differs from the current value.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ClampBoundsAction extends Lambda implements Function0
{
    public final float lowerBound;
    public final AnimationState state;
    
    public ClampBoundsAction(final AnimationState state, final float lowerBound) {
        super(0);
        this.state = state;
        this.lowerBound = lowerBound;
    }
    
    @Override
    public final Object invoke() {
        // Assigning the float to Object boxes it, so it can be passed to the converter and stored
        // in f.
        final Object lower = this.lowerBound;
        final AnimationState state = this.state;
        final Object upper = state.g;
        final AnimationSpec spec = state.a;
        AnimationVector lowerVector;
        if ((lowerVector = (AnimationVector)spec.a.invoke(lower)) == null) {
            lowerVector = state.i;
        }
        AnimationVector upperVector;
        // A null upper bound or a null conversion falls back to state.j, just as a null lower
        // conversion falls back to state.i.
        if (upper == null || (upperVector = (AnimationVector)spec.a.invoke(upper)) == null) {
            upperVector = state.j;
        }
        for (int size = lowerVector.b(), i = 0; i < size; ++i) {
            // Written as !(a <= b) so a NaN in either vector also fails; e.g. lower [5] against
            // upper [3] throws at index 0.
            if (!(lowerVector.a(i) <= upperVector.a(i))) {
                throw new IllegalStateException(("Lower bound must be no greater than upper bound on *all* dimensions. The provided lower bound: " + lowerVector + " is greater than upper bound " + upperVector + " on index " + i).toString());
            }
        }
        state.k = lowerVector;
        state.l = upperVector;
        state.g = upper;
        state.f = lower;
        // The clamp and write-back run only while that flag reads false, and the value is set only
        // when it actually changes.
        if (!(boolean)state.d.getValue()) {
            final Object clamped = state.c(state.d());
            if (!Intrinsics.areEqual(clamped, state.d())) {
                state.c.valueState.setValue(clamped);
            }
        }
        return Unit.INSTANCE;
    }
}
