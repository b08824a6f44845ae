/*
 * Zero-argument getter over a Compose State. Variant 0 returns the state's value cast to Float.
 * Any other variant reads the packed long from a SizeValue and returns a new SizeValue with the
 * same bits, so each call yields a fresh value object.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnimatedStateGetter extends Lambda implements Function0 {
    public final int variant;
    public final State state;

    public AnimatedStateGetter(State state, int variant) {
        super(0);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        State state = this.state;
        switch (this.variant) {
            case 0:
                return (Float) state.getValue();
            default:
                {
                    ValueConverter converter = SizeDefaults.CONVERTER;
                    long packed = ((SizeValue) state.getValue()).packed;
                    return new SizeValue(packed);
                }
        }
    }
}
