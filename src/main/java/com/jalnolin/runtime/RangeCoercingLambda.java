/*
 * Builds a semantics callback that clamps a value into a float range and publishes it as the
 * receiver's progress-bar range info. The value, range and index are fixed at construction, and
 * the work happens on invoke. A range whose start exceeds its end is rejected with an exception
 * instead of being published.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RangeCoercingLambda extends Lambda implements Function1 {
    public final int index;
    public final float value;
    public final ClosedFloatRange range;

    /**
     * The 1 passed to super is the lambda's arity, matching Function1's single argument.
     */
    public RangeCoercingLambda(float value, ClosedFloatRange range, int index) {
        super(1);
        this.value = value;
        this.range = range;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        SemanticsPropertyReceiver drawScope = (SemanticsPropertyReceiver) value;
        Object indeterminate = ProgressBarRangeInfo.Companion.getIndeterminate();
        Float coerced = this.value;
        ClosedFloatRange range = this.range;
        float start = range.start;
        float end = range.end;
        // The whole clamp runs only for a non-empty range. A NaN bound also fails this test and
        // ends in the exception below.
        if (start <= end) {
            // A value below start becomes start, a value above end becomes end, and anything
            // between is kept. With range 0..1, the value 1.5 becomes 1, -0.2 becomes 0 and 0.5
            // stays 0.5.
            if (!ClosedFloatRange.lessThanOrEquals(coerced, start) || ClosedFloatRange.lessThanOrEquals(start, coerced)) {
                coerced = ClosedFloatRange.lessThanOrEquals(end, coerced) && !ClosedFloatRange.lessThanOrEquals(coerced, end) ? end : coerced;
            } else {
                coerced = start;
            }
            float coercedValue = ((Number) coerced).floatValue();
            int i = index;
            // The index is handed to ProgressBarRangeInfo as its third argument, which Compose
            // treats as the step count.
            ProgressBarRangeInfo rangeInfo = new ProgressBarRangeInfo(coercedValue, range, i);
            // The progressBarRangeInfo property's setter (R8 inlined its delegate).
            SemanticsPropertiesKt.setProgressBarRangeInfo(drawScope, rangeInfo);
            return Unit.INSTANCE;
        }
        // Reached only when start is greater than end, for example range 2..1.
        throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
    }
}
