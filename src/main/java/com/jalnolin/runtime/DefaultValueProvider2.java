/*
 * Acts as a zero-argument factory whose result depends on the integer mode fixed at construction.
 * invoke switches on that mode and returns one of several things: a fresh snapshot state, a new
 * holder object, a shared singleton, a constant, or null. The public constants cover modes 0 to
 * 20, with one shared instance per mode, so each call on RandomUuidSlot yields a new UUID while
 * each call on SimpleSlotFive yields a new TrackerHolder. Modes 21 to 28 have no constant and must
 * be built with a constructor. Modes 23 to 28 also set the navigation path in HudComposables
 * before returning Unit.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import android.content.Context;
import android.graphics.PathMeasure;

import java.util.LinkedHashMap;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultValueProvider2 extends Lambda implements Function0 {
    public static final DefaultValueProvider2 EmptyStringState = new DefaultValueProvider2(0, 0);
    public static final DefaultValueProvider2 FalseFlagState = new DefaultValueProvider2(0, 1);
    public static final DefaultValueProvider2 FalseFlagStateTwo = new DefaultValueProvider2(0, 2);
    public static final DefaultValueProvider2 RandomUuidSlot = new DefaultValueProvider2(0, 3);
    public static final DefaultValueProvider2 NullSlotFour = new DefaultValueProvider2(0, 4);
    public static final DefaultValueProvider2 SimpleSlotFive = new DefaultValueProvider2(0, 5);
    public static final DefaultValueProvider2 PathMeasureSlot = new DefaultValueProvider2(0, 6);
    public static final DefaultValueProvider2 NullSlotSeven = new DefaultValueProvider2(0, 7);
    public static final DefaultValueProvider2 GraphicsSlotEight = new DefaultValueProvider2(0, 8);
    public static final DefaultValueProvider2 LinkedMapSlot = new DefaultValueProvider2(0, 9);
    public static final DefaultValueProvider2 NullSlotTen = new DefaultValueProvider2(0, 10);
    public static final DefaultValueProvider2 NullSlotEleven = new DefaultValueProvider2(0, 11);
    public static final DefaultValueProvider2 FalseFlagSlotTwelve = new DefaultValueProvider2(0, 12);
    public static final DefaultValueProvider2 NullSlotThirteen = new DefaultValueProvider2(0, 13);
    public static final DefaultValueProvider2 GestureSlot = new DefaultValueProvider2(0, 14);
    public static final DefaultValueProvider2 BitSlot = new DefaultValueProvider2(0, 15);
    public static final DefaultValueProvider2 ConstantSlotSixteen = new DefaultValueProvider2(0, 16);
    public static final DefaultValueProvider2 NoopTrackerSlot = new DefaultValueProvider2(0, 17);
    public static final DefaultValueProvider2 ThemeValuesSlot = new DefaultValueProvider2(0, 18);
    public static final DefaultValueProvider2 UnitSlotNineteen = new DefaultValueProvider2(0, 19);
    public static final DefaultValueProvider2 KeyboardSlot = new DefaultValueProvider2(0, 20);
    /**
     * Selects the branch of invoke and never changes, so a given instance always produces the same
     * kind of value.
     */
    public final int mode;

    /**
     * The first argument goes to Lambda as the arity; every constant passes 0, matching Function0.
     */
    public DefaultValueProvider2(int i, int i2) {
        super(i);
        this.mode = i2;
    }

    /**
     * The Context is neither stored nor read; only the mode is kept, and the arity is fixed at 0.
     */
    public DefaultValueProvider2(Context context, int i) {
        super(0);
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Each call builds a new state holder with structural equality, so writing an
                // equal value is not a change; callers needing one shared state must keep the
                // returned object.
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return UUID.randomUUID();
            case 4:
                // Modes 4, 7, 10, 11 and 13 all return null, so callers must accept a null result
                // for those constants.
                return null;
            case 5:
                return new TrackerHolder();
            case 6:
                return new PathMeasureHolder(new PathMeasure());
            case 7:
                return null;
            case 8:
                return EmptyHolder.EMPTY;
            case 9:
                return new LinkedMapHolder(new LinkedHashMap<>());
            case 10:
                return null;
            case 11:
                return null;
            case 12:
                return Boolean.FALSE;
            case 13:
                return null;
            case 14:
                return new GestureTracker();
            case 15:
                return new CounterHolder(0);
            case 16:
                return NullBreaker.INSTANCE;
            case 17:
                return NoopTracker.INSTANCE;
            case 18:
                return new AppThemeValues();
            case 19:
                return Unit.INSTANCE;
            case 20:
                return new ColumnOptions();
            case 21:
                return Unit.INSTANCE;
            case 22:
                return new Dispatchers3(0, 0);
            case 23:
                // Modes 23 and 26 set the same path; these branches act on every call, so invoking
                // one instance twice sets the path twice.
                HudComposables.setNavigationPath("/permissions");
                return Unit.INSTANCE;
            case 24:
                HudComposables.setNavigationPath("/support");
                return Unit.INSTANCE;
            case 25:
                HudComposables.setNavigationPath("/delete-account");
                return Unit.INSTANCE;
            case 26:
                HudComposables.setNavigationPath("/permissions");
                return Unit.INSTANCE;
            case 27:
                HudComposables.setNavigationPath("/privacy");
                return Unit.INSTANCE;
            case 28:
                HudComposables.setNavigationPath("/terms");
                return Unit.INSTANCE;
            default:
                // Any mode not listed, such as 29 or a negative value, lands here and yields a new
                // state holding true.
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
