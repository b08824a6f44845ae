/*
 * One-argument callback that writes an int into a shared MutableIntState, with kind choosing how
 * the incoming value is converted: parsed from a String, rounded and clamped from a Number, or
 * taken from a packed size.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.MutableIntState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class InputCallback extends Lambda implements ValueFunction {
    public final int kind;
    public final MutableIntState valueState;

    public InputCallback(int kind, MutableIntState valueState) {
        super(1);
        this.kind = kind;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object receiver) {
        List abstractList;
        Object value = receiver;
        Unit unit = Unit.INSTANCE;
        MutableIntState valueState = this.valueState;
        switch (this.kind) {
            case 0:
                String value2 = (String) value;
                Intrinsics.checkNotNullParameter(value2, "it");
                // A non-numeric string throws NumberFormatException, and the state is left
                // unchanged.
                int intValue = Integer.parseInt(value2);
                abstractList =
                        HudComposables.streetOptions;
                valueState.setIntValue(intValue);
                break;
            case 1:
                int intValue2 = MathUtils.round(((Number) value).floatValue());
                // The result of MathUtils.round is clamped to 20..100; for example, 150 becomes
                // 100, 7 becomes 20, and 55 stays 55.
                int coerceInInt = RangesKt.coerceIn(intValue2, 20, 100);
                abstractList =
                        HudComposables.streetOptions;
                valueState.setIntValue(coerceInInt);
                break;
            default:
                // the width is packed into the upper 32 bits
                int width = (int) (((PackedSize) value).packedValue >> 32);
                valueState.setIntValue(width);
                break;
        }
        return unit;
    }
}
