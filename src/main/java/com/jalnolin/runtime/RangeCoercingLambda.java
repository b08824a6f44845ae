package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RangeCoercingLambda extends Lambda implements Function1 {
    public final int index;
    public final float value;
    public final ClosedFloatRange range;

    public RangeCoercingLambda(float value, ClosedFloatRange range, int index) {
        super(1);
        this.value = value;
        this.range = range;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        DrawScope drawScope = (DrawScope) value;
        Object indeterminate = ProgressBarRangeInfo.INDETERMINATE;
        Float coerced = this.value;
        ClosedFloatRange range = this.range;
        float start = range.start;
        float end = range.end;
        if (start <= end) {
            if (!ClosedFloatRange.lessThanOrEquals(coerced, start) || ClosedFloatRange.lessThanOrEquals(start, coerced)) {
                coerced = ClosedFloatRange.lessThanOrEquals(end, coerced) && !ClosedFloatRange.lessThanOrEquals(coerced, end) ? end : coerced;
            } else {
                coerced = start;
            }
            float coercedValue = ((Number) coerced).floatValue();
            int i = index;
            ProgressBarRangeInfo rangeInfo = new ProgressBarRangeInfo(coercedValue, range, i);
            NodeMarker[] markers = SemanticsDelegates.properties;
            SemanticsKey markerKey = SemanticsKeys.progressBarRangeInfo;
            NodeMarker marker = SemanticsDelegates.properties[1];
            markerKey.setValue(drawScope, rangeInfo);
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
    }
}
