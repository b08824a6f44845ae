/*
 * Bundles four one-argument Kotlin functions selected by kind, each using a float threshold, a
 * target and a callback captured at construction. Kind 0 draws a bitmap mirrored and shifted along
 * x. Kind 1 clamps an animated value and moves a float holder to it, and kind 2 starts an
 * animation toward the threshold. Any other kind steps a state toward zero over the elapsed time
 * and reports the change. target and callback are stored as Object and cast per kind, so their
 * runtime types must match the kind.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ValueFunction2 extends Lambda implements Function1 {
    public final int kind;
    public final float threshold;
    public final Object target;
    public final Object callback;

    /**
     * The two constructors differ only in parameter order and fill the same fields.
     */
    public ValueFunction2(float threshold, Object target, Object callback, int kind) {
        super(1);
        this.kind = kind;
        this.threshold = threshold;
        this.target = target;
        this.callback = callback;
    }

    public ValueFunction2(Object target, float threshold, Object callback, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.threshold = threshold;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object input) {
        float v;
        switch (this.kind) {
            case 0: {
                DelegatingDrawScope drawScope = (DelegatingDrawScope) input;
                // Modifier nodes draw first, so the mirrored bitmap is drawn after them.
                drawScope.drawModifierNodes();
                DrawNode cdn = drawScope.drawContext.node;
                long size = cdn.size();
                cdn.canvas().save();
                DrawNode parent = (DrawNode) ((OwnerRef) cdn.owner).node;
                // Shifts the parent canvas by threshold along x before the mirroring.
                parent.canvas().translate(threshold, 0f);
                long pivot = SizeValue.ZERO;
                DrawCanvas canvas = parent.canvas();
                // Translating to the pivot, mirroring and translating back flips around that
                // point; with SizeValue.ZERO, both translations use ZERO's width and height.
                canvas.translate(SizeValue.getWidth(pivot), SizeValue.getHeight(pivot));
                canvas.mirror();
                canvas.translate(-SizeValue.getWidth(pivot), -SizeValue.getHeight(pivot));
                DrawBlock drawBlock = (DrawBlock) callback;
                DrawUtils.drawBitmapWith(drawScope, (BitmapHolder) target, drawBlock);
                // restore pairs with the save above, and setSize puts back the size read before
                // drawing.
                cdn.canvas().restore();
                cdn.setSize(size);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimationFrame layerBlock = (AnimationFrame) input;
                // A positive threshold caps from above (threshold 10 and value 14 give 10), and a
                // negative one caps from below (-10 and -14 give -10). A zero threshold forces 0,
                // and in each case the other side stays unbounded.
                if (this.threshold > 0.0f) {
                    v = ((Number) layerBlock.valueState.getValue()).floatValue();
                    if (v > threshold) {
                        v = threshold;
                    }
                } else if (threshold < 0.0f) {
                    float a = ((Number) layerBlock.valueState.getValue()).floatValue();
                    v = a < threshold ? threshold : a;
                } else {
                    v = 0.0f;
                }
                FloatHolder v2 = (FloatHolder) target;
                float f2 = v - v2.value;
                // update runs when Decay alters the step, or when clamping made v differ from the
                // animated value.
                if (f2 != ((Decay) callback).apply(f2) || v != ((Number) layerBlock.valueState.getValue()).floatValue()) {
                    layerBlock.update();
                }
                // Adding the step makes the holder equal v: a holder of 3 and a v of 10 give a
                // step of 7 and a holder of 10.
                v2.value += f2;
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) input;
                AnimationState state = (AnimationState) this.target;
                // The job is launched on the scope held in callback, not on the input scope, and
                // only when the current value differs from threshold.
                if (((Number) state.valueState.getValue()).floatValue() != this.threshold) {
                    AnimationJob job = new AnimationJob(state, this.threshold, null);
                    RuntimeHelpers.launch((CoroutineScope) this.callback, null, job, 3);
                }
                // An InputSession is returned whether or not a job was launched.
                return new InputSession(3);
            }
            default: {
                long time = ((Number) input).longValue();
                RoundingState state = (RoundingState) this.target;
                // Long.MIN_VALUE marks a state with no previous time; storing the first time makes
                // the first elapsed time 0.
                if (state.lastTime == Long.MIN_VALUE) {
                    state.lastTime = time;
                }
                float current = state.current;
                AnimationVector1D start = new AnimationVector1D(current);
                long l;
                // A zero threshold ignores elapsed time and evaluates at the converter's full
                // duration from current toward the zero vector.
                if (this.threshold == 0.0f) {
                    AnimationVector1D origin = new AnimationVector1D(current);
                    l = state.converter.durationOf(origin, RoundingState.ZERO_VECTOR, state.velocity);
                } else {
                    // Elapsed time is divided by threshold and rounded, so 16,000,000 elapsed over
                    // 1,000,000 gives 16. A NaN threshold makes the quotient NaN and throws.
                    double l2 = (time - state.lastTime) / this.threshold;
                    if (Double.isNaN(l2)) {
                        throw new IllegalArgumentException("Cannot round NaN value.");
                    }
                    l = Math.round(l2);
                }
                // The value is read before the velocity is replaced, so both are evaluated with
                // the velocity from the previous step.
                float value = ((AnimationVector1D) state.converter.valueAtTime(l, start, RoundingState.ZERO_VECTOR, state.velocity)).value;
                state.velocity = (AnimationVector1D) state.converter.velocityAtTime(l, start, RoundingState.ZERO_VECTOR, state.velocity);
                state.lastTime = time;
                // The callback receives old minus new: a current of 100 and a new value of 80 pass
                // 20.
                float delta = state.current - value;
                state.current = value;
                Float t = delta;
                ((Function1) callback).invoke(t);
                return Unit.INSTANCE;
            }
        }
    }
}
