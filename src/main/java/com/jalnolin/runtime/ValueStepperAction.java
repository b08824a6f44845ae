/*
 * Steps an integer state by 5 each time it runs as a no-argument callback; the mode given at
 * construction picks the direction.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.MutableIntState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueStepperAction extends Lambda implements Function0 {
    public final int mode;

    /**
     * Read and written once per invoke.
     */
    public final MutableIntState target;

    public ValueStepperAction(int mode, MutableIntState target) {
        super(0);
        this.mode = mode;
        this.target = target;
    }

    // Modes 0 and 1 step down by 5, the others step up by 5, clamped to [-200, 200].
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                List list = HudComposables.streetOptions;
                int key0 = target.getIntValue() - 5;
                // Only the lower bound is checked on the way down: -198 becomes -200 instead of
                // -203, while a value above 200 still only drops by 5.
                this.target.setIntValue(key0 >= -200 ? key0 : -200);
                return unit;
            case 1:
                List list2 = HudComposables.streetOptions;
                int key1 = target.getIntValue() - 5;
                this.target.setIntValue(key1 >= -200 ? key1 : -200);
                return unit;
            case 2:
                List list3 = HudComposables.streetOptions;
                int key2 = target.getIntValue() + 5;
                // Only the upper bound is checked on the way up: 197 becomes 200, while a value
                // below -200 just rises by 5.
                this.target.setIntValue(key2 <= 200 ? key2 : 200);
                return unit;
            default:
                List list4 = HudComposables.streetOptions;
                int key3 = target.getIntValue() + 5;
                this.target.setIntValue(key3 <= 200 ? key3 : 200);
                return unit;
        }
    }
}
