/*
 * One Lambda class whose thirty static instances differ only in kind: invoke either builds a new
 * snapshot state with a fixed starting value or runs a small argument-free action, and the case
 * for a kind, not the constant's name, decides which. LOADING is not a thirty-first instance but a
 * second reference to the kind 15 object.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StatusLabel extends Lambda implements Function0 {
    public static final StatusLabel EMPTY_TEXT_0;
    public static final StatusLabel GRAY_LABEL;
    public static final StatusLabel EMPTY_TEXT_2;
    public static final StatusLabel EMPTY_TEXT_3;
    public static final StatusLabel GLOBAL_LABEL;
    public static final StatusLabel UNKNOWN_LABEL;
    public static final StatusLabel EMPTY_TEXT_6;
    public static final StatusLabel EMPTY_TEXT_7;
    public static final StatusLabel EMPTY_TEXT_8;
    public static final StatusLabel INITIAL_PASS;
    public static final StatusLabel ZERO_COUNT;
    public static final StatusLabel FALSE_FLAG_11;
    public static final StatusLabel PREFLOP_LABEL;
    public static final StatusLabel EMPTY_TEXT_13;
    public static final StatusLabel EMPTY_TEXT_14;
    public static final StatusLabel RESET_PASS_15;
    public static final StatusLabel PASS_16;
    public static final StatusLabel EMPTY_TEXT_17;
    public static final StatusLabel NULL_VALUE_18;
    public static final StatusLabel NULL_VALUE_19;
    public static final StatusLabel RESET_STATE_20;
    public static final StatusLabel FALSE_FLAG_21;
    public static final StatusLabel FALSE_FLAG_22;
    public static final StatusLabel NULL_VALUE_23;
    public static final StatusLabel PASS_24;
    public static final StatusLabel FALSE_FLAG_25;
    public static final StatusLabel EMPTY_TEXT_26;
    public static final StatusLabel EMPTY_TEXT_27;
    public static final StatusLabel EMPTY_TEXT_28;
    public static final StatusLabel CNY_LABEL;
    /**
     * Selects the case in invoke; the constants use 0 to 29, and kind 29 or any value without its
     * own case falls to the default, a "CNY" state.
     */
    public final int kind;

    /**
     * The players header's trial button click (PlayerListSection; shown signed out): kind 15, the
     * code's "no account" call that opens the sign-in sheet (the other argument-free actions, 9, 16
     * and 24, do nothing).
     */
    public static final StatusLabel LOADING;

    static {
        // Each constant is created once at class initialization with arity 0, matching Function0;
        // the instance is shared, but state kinds create a new state object on every invoke call.
        StatusLabel statusLabel0 = new StatusLabel(0, 0);
        EMPTY_TEXT_0 = statusLabel0;
        GRAY_LABEL = new StatusLabel(0, 1);
        EMPTY_TEXT_2 = new StatusLabel(0, 2);
        EMPTY_TEXT_3 = new StatusLabel(0, 3);
        GLOBAL_LABEL = new StatusLabel(0, 4);
        UNKNOWN_LABEL = new StatusLabel(0, 5);
        EMPTY_TEXT_6 = new StatusLabel(0, 6);
        EMPTY_TEXT_7 = new StatusLabel(0, 7);
        EMPTY_TEXT_8 = new StatusLabel(0, 8);
        INITIAL_PASS = new StatusLabel(0, 9);
        ZERO_COUNT = new StatusLabel(0, 10);
        FALSE_FLAG_11 = new StatusLabel(0, 11);
        PREFLOP_LABEL = new StatusLabel(0, 12);
        EMPTY_TEXT_13 = new StatusLabel(0, 13);
        EMPTY_TEXT_14 = new StatusLabel(0, 14);
        RESET_PASS_15 = new StatusLabel(0, 15);
        PASS_16 = new StatusLabel(0, 16);
        EMPTY_TEXT_17 = new StatusLabel(0, 17);
        NULL_VALUE_18 = new StatusLabel(0, 18);
        NULL_VALUE_19 = new StatusLabel(0, 19);
        RESET_STATE_20 = new StatusLabel(0, 20);
        FALSE_FLAG_21 = new StatusLabel(0, 21);
        FALSE_FLAG_22 = new StatusLabel(0, 22);
        NULL_VALUE_23 = new StatusLabel(0, 23);
        PASS_24 = new StatusLabel(0, 24);
        FALSE_FLAG_25 = new StatusLabel(0, 25);
        EMPTY_TEXT_26 = new StatusLabel(0, 26);
        EMPTY_TEXT_27 = new StatusLabel(0, 27);
        EMPTY_TEXT_28 = new StatusLabel(0, 28);
        CNY_LABEL = new StatusLabel(0, 29);
        // An alias, so LOADING == RESET_PASS_15 and invoking either runs case 15.
        LOADING = RESET_PASS_15;
    }

    /**
     * arity goes to Lambda; every constant passes 0.
     */
    public StatusLabel(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 9, 15, 16, 20 and 24 return this same Unit; every other kind returns the state it
        // creates.
        Unit unit0 = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                // All mutableStateOf cases use structural equality, so writing an equal value is
                // not a change; kinds 0, 2, 3, 6, 7, 8, 13, 14, 17 and 26 to 28 start as an empty
                // string.
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            }
            case 1: {
                // Kinds 1, 4, 12 and the default start from the fixed words shown, which the
                // constant names GRAY_LABEL, GLOBAL_LABEL, PREFLOP_LABEL and CNY_LABEL echo.
                return SnapshotStateKt.mutableStateOf("GRAY", SnapshotStateKt.structuralEqualityPolicy());
            }
            case 2: {
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            }
            case 3: {
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            }
            case 4: {
                return SnapshotStateKt.mutableStateOf("GLOBAL", SnapshotStateKt.structuralEqualityPolicy());
            }
            case 5: {
                // Unlike the other text kinds, kind 5 starts with a non-empty literal.
                return SnapshotStateKt.mutableStateOf("未知", SnapshotStateKt.structuralEqualityPolicy());
            }
            case 6: {
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            }
            case 7: {
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            }
            case 8: {
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            }
            case 9: {
                return unit0;
            }
            case 10: {
                // Kind 10 is the only int state, held unboxed by mutableIntStateOf and starting at
                // 0.
                return SnapshotIntStateKt.mutableIntStateOf(0);
            }
            case 11: {
                // Kinds 11, 21, 22 and 25 are Boolean states starting false.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 12: {
                return SnapshotStateKt.mutableStateOf("PREFLOP", SnapshotStateKt.structuralEqualityPolicy());
            }
            case 13: {
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            }
            case 14: {
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            }
            case 15: {
                // Besides kind 20, this is the only case with a side effect; it passes null to
                // InsightUtility.show.
                InsightUtility.show(null);
                return unit0;
            }
            case 16: {
                return unit0;
            }
            case 17: {
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            }
            case 18: {
                // Kinds 18, 19 and 23 start as null.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 19: {
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 20: {
                // Kind 20 creates nothing: it writes false to the shared AuthState.flag and an
                // empty string to AuthState.message, which every reader of those states then sees,
                // and returns Unit.
                MutableState visibleState = AuthState.flag;
                Boolean value0 = Boolean.FALSE;
                AuthState.flag.setValue(value0);
                AuthState.message.setValue("");
                return unit0;
            }
            case 21: {
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 22: {
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 23: {
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 24: {
                return unit0;
            }
            case 25: {
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 26: {
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            }
            case 27: {
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            }
            case 28: {
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            }
            default: {
                return SnapshotStateKt.mutableStateOf("CNY", SnapshotStateKt.structuralEqualityPolicy());
            }
        }
    }
}
