/*
 * Holds a slider's state in Compose snapshot state: the current value, tick fractions derived from
 * steps, the track width and thumb size in pixels, and an accumulated drag offset. dragBy adds a
 * drag movement to fractionOffset and snaps the result to ticks between the thumb-bounded track
 * ends. It then maps that position into valueRange and hands the value to onValueChange, or to
 * snapTo when no callback is set. drag runs a DragCoroutine for this state in a coroutine scope.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.MutatorMutex;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ranges.RangesKt;

public final class SliderState implements DragHandler {
    public final MutableFloatState currentValue;
    public final MutableFloatState dragDelta;
    public final DragSession dragSession;
    public final MutableFloatState fractionOffset;
    public boolean isDragging;
    public final MutableState isPressed;
    public final MutatorMutex mutatorMutex;
    public Function1 onValueChange;
    public final StatementFactory rangeSupplier;
    public final int steps;
    public final float[] tickFractions;
    public final MutableFloatState thumbPx;
    public final ClosedFloatRange valueRange;
    public final StateUpdateAction valueRangeSpec;
    public final MutableIntState widthPx;

    public SliderState(float value, int steps, StateUpdateAction valueRangeSpec, ClosedFloatRange valueRange) {
        this.steps = steps;
        this.valueRangeSpec = valueRangeSpec;
        this.valueRange = valueRange;
        this.currentValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
        float[] fractions;
        // With zero steps the tick array is empty and snapping gets no ticks.
        if (steps == 0) {
            fractions = new float[0];
        } else {
            // evenly spaced tick positions from 0 to 1, including both ends
            int count = steps + 2;
            fractions = new float[count];
            for (int index = 0; index < count; index++) {
                // For example, steps 3 gives 5 ticks at 0, 0.25, 0.5, 0.75 and 1.
                fractions[index] = (float) index / (steps + 1);
            }
        }
        this.tickFractions = fractions;
        this.widthPx = SnapshotIntStateKt.mutableIntStateOf(0);
        this.thumbPx = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.isPressed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.rangeSupplier = new StatementFactory(12, this);
        float end = valueRange.endInclusive;
        float start = valueRange.start;
        float range = end - start;
        // The fraction is clamped to [0, 1]: value 25 in 0..100 gives 0.25, and an empty range
        // gives 0 instead of dividing by zero.
        this.fractionOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(Interpolation.lerp(0.0f, 0.0f, RangesKt.coerceIn(range == 0.0f ? 0.0f : (value - start) / range, 0.0f, 1.0f)));
        this.dragDelta = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.dragSession = new DragSession(1, this);
        this.mutatorMutex = new MutatorMutex();
    }

    public final void dragBy(float delta) {
        // widthPx starts at 0 and is not set here, so before a width arrives both pixel bounds
        // collapse to 0.
        float width = this.widthPx.getIntValue();
        MutableFloatState animatableFloat = this.thumbPx;
        float thumb = animatableFloat.getValue();
        float half = 2;
        // Track ends sit half a thumb in from each side: width 300 and thumb 20 give 10 and 290.
        // max never drops below 0, and min never exceeds max.
        float max = Math.max(width - thumb / half, 0.0f);
        float fMin = Math.min(animatableFloat.getValue() / half, max);
        MutableFloatState animatableFloat2 = this.fractionOffset;
        float offset = animatableFloat2.getValue() + delta;
        MutableFloatState dragDelta = this.dragDelta;
        // Any pending dragDelta is folded into the offset and then cleared, so it is counted only
        // once.
        animatableFloat2.setValue(dragDelta.getValue() + offset);
        dragDelta.setValue(0.0f);
        float fSnapToTicks = SteppedValueMath.snapToTicks(animatableFloat2.getValue(), fMin, max, this.tickFractions);
        ClosedFloatRange closedFloatRange = this.valueRange;
        float span = max - fMin;
        // The snapped pixel position becomes a fraction of the usable span: 150 between 10 and 290
        // gives 140 / 280 = 0.5, which is value 50 in a 0..100 range.
        float fCoerceInFloat = RangesKt.coerceIn(span == 0.0f ? 0.0f : (fSnapToTicks - fMin) / span, 0.0f, 1.0f);
        float fLerp = Interpolation.lerp(closedFloatRange.start, closedFloatRange.endInclusive, fCoerceInFloat);
        // Exact float equality: if the value is unchanged, no callback runs and no state changes.
        if (fLerp == this.currentValue.getValue()) {
            return;
        }
        Function1 valueFunction = this.onValueChange;
        // When a callback is set, currentValue is not written here; the callback has to push the
        // value back, for example through snapTo.
        if (valueFunction != null) {
            valueFunction.invoke(Float.valueOf(fLerp));
            return;
        }
        snapTo(fLerp);
    }

    @Override
    public final Object drag(DragInput dragInput, Continuation continuation) {
        Object objRunScoped = ScopeUtilsKt.runScoped(new DragCoroutine(this, dragInput, null), continuation);
        // Returns COROUTINE_SUSPENDED while the drag is still running and Unit once it has
        // finished.
        return objRunScoped == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunScoped : Unit.INSTANCE;
    }

    public final float getCurrentFraction() {
        ClosedFloatRange closedFloatRange = this.valueRange;
        // The stored value is clamped first, so a value outside valueRange reads as fraction 0 or
        // 1.
        float fCoerceInFloat = RangesKt.coerceIn(this.currentValue.getFloatValue(), closedFloatRange.start, closedFloatRange.endInclusive);
        float end = closedFloatRange.endInclusive;
        float start = closedFloatRange.start;
        float range = end - start;
        return RangesKt.coerceIn(range == 0.0f ? 0.0f : (fCoerceInFloat - start) / range, 0.0f, 1.0f);
    }

    public final void snapTo(float f) {
        ClosedFloatRange closedFloatRange = this.valueRange;
        // Clamps to valueRange, then snaps in value units between start and end before storing.
        float fCoerceInFloat = RangesKt.coerceIn(f, closedFloatRange.start, closedFloatRange.endInclusive);
        float start = closedFloatRange.start;
        this.currentValue.setValue(SteppedValueMath.snapToTicks(fCoerceInFloat, start, closedFloatRange.endInclusive, this.tickFractions));
    }
}
