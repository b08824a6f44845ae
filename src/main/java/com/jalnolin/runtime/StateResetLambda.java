/*
 * Zero-argument action that writes a fixed value into one MutableState, chosen by variant, and
 * returns Unit from every branch. Variants 0, 2, 3, 11, 12, 28 and every unlisted value write
 * TRUE. Variants 6, 14, 15, 20 and 24 to 27 write FALSE, and 4 and 5 go through
 * HudComposables.setBooleanState with false. Variants 7 to 10, 16 to 19 and 21 to 23 write null,
 * 13 writes an empty string, and 1 flips the current boolean.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateResetLambda extends Lambda implements Supplier, ClickAction {
    /**
     * Picks the branch in invoke; it is fixed at construction.
     */
    public final int variant;
    /**
     * The single state that every branch writes; the action holds no other data.
     */
    public final MutableState state;

    public StateResetLambda(MutableState supplier, int i) {
        // Arity 0: the action takes no arguments.
        super(0);
        this.variant = i;
        this.state = supplier;
    }

    /** HudSectionComposable's holder is declared MutableValue; the states it gets are StateBridges (MutableState too). */
    public StateResetLambda(MutableValue supplier, int i) {
        // The cast throws ClassCastException when the holder passed in is not also a MutableState.
        this((MutableState) supplier, i);
    }

    /**
     * Each call writes again, so calling a set-to-value variant twice leaves the same state, while
     * variant 1 flips the value on every call.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.variant) {
            case 0:
                List list = HudComposables.streetOptions;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                List list2 = HudComposables.streetOptions;
                // Toggle: reads the value as a Boolean and writes its negation, so false becomes
                // true; a null or non-Boolean value throws instead.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 2:
                List list3 = HudComposables.streetOptions;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                List list4 = HudComposables.streetOptions;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                // Unlike the other variants that clear a boolean, these two delegate to
                // HudComposables.setBooleanState.
                HudComposables.setBooleanState(mutableState, false);
                return unit;
            case 5:
                HudComposables.setBooleanState(mutableState, false);
                return unit;
            case 6:
                List list5 = HudComposables.streetOptions;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                // Null itself is written as the value, not FALSE or empty text.
                mutableState.setValue(null);
                return unit;
            case 8:
                List list6 = HudComposables.streetOptions;
                mutableState.setValue(null);
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                List list7 = HudComposables.streetOptions;
                mutableState.setValue(null);
                return unit;
            case 11:
                List list8 = HudComposables.streetOptions;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                List list9 = HudComposables.streetOptions;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                List list10 = HudComposables.streetOptions;
                // Writes a String rather than a Boolean, so the state for this variant holds text.
                mutableState.setValue("");
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                List list11 = HudComposables.streetOptions;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(null);
                return unit;
            case 17:
                List list12 = HudComposables.streetOptions;
                mutableState.setValue(null);
                return unit;
            case 18:
                mutableState.setValue(null);
                return unit;
            case 19:
                List list13 = HudComposables.streetOptions;
                mutableState.setValue(null);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(null);
                return unit;
            case 22:
                List list14 = HudComposables.streetOptions;
                mutableState.setValue(null);
                return unit;
            case 23:
                mutableState.setValue(null);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                List list15 = HudComposables.streetOptions;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                List list16 = HudComposables.streetOptions;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                // Reached by variant 29 and by every other unlisted value, including negative
                // ones.
                List list17 = HudComposables.streetOptions;
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
