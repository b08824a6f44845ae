/*
 * A zero-argument function object that, when invoked, writes fixed default values into thirteen
 * Compose state holders of a HUD settings screen. The constructors only store the flag and the
 * states, and invoke() does all the writing. Ten states are set every time; the animation,
 * resolution and quality states are set only when resetPremium is true. The superclass receives a
 * name and a JVM signature so the object acts as a function reference, but invoke itself never
 * calls InfiniteBounds.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RestoreDefaultsAction extends FunctionReferenceImpl implements CallableFunction {
    public final boolean resetPremium;
    public final MutableIntState textSize;
    public final MutableState showStats;
    public final MutableState statOrder;
    public final MutableState statLayout;
    public final MutableIntState refreshRate;
    public final MutableState showBorders;
    public final MutableState compactMode;
    public final MutableState showTimer;
    public final MutableIntState xOffset;
    public final MutableIntState yOffset;
    public final MutableState enableAnimations;
    public final MutableState resolution;
    public final MutableState qualityMode;

    /**
     * Parameters map to fields by position: counting the flag as 1, the int states at positions 2,
     * 6, 10 and 11 are text size, refresh rate, x offset and y offset.
     */
    public RestoreDefaultsAction(boolean resetPremium, MutableIntState mutableIntState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableIntState mutableIntState2, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableIntState mutableIntState3, MutableIntState mutableIntState4, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        // Arity 0 matches invoke() taking no arguments. The signature string lists one Z for the
        // flag followed by the thirteen state types, in the same order as this constructor.
        super(0, InfiniteBounds.class, "restoreDefaults", "HudSettingsScreen$restoreDefaults(ZLandroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.resetPremium = resetPremium;
        this.textSize = mutableIntState;
        this.showStats = mutableState;
        this.statOrder = mutableState2;
        this.statLayout = mutableState3;
        this.refreshRate = mutableIntState2;
        this.showBorders = mutableState4;
        this.compactMode = mutableState5;
        this.showTimer = mutableState6;
        this.xOffset = mutableIntState3;
        this.yOffset = mutableIntState4;
        this.enableAnimations = mutableState7;
        this.resolution = mutableState8;
        this.qualityMode = mutableState9;
    }

    /**
     * The same action from the screen's states under their screen names (ScreenHeaderLambda): the
     * screen's states are real Compose states (StateBridge), so each is the MutableState above.
     */
    public RestoreDefaultsAction(boolean resetPremium, MutableIntState textSize, MutableValue showStats, MutableValue statOrder, MutableValue statLayout, MutableIntState refreshRate, MutableValue showBorders, MutableValue compactMode, MutableValue showTimer, MutableIntState xOffset, MutableIntState yOffset, MutableValue enableAnimations, MutableValue resolution, MutableValue qualityMode) {
        // Each MutableValue is cast to MutableState, so passing one that is not also a
        // MutableState fails with ClassCastException at construction rather than when invoked.
        this(resetPremium, textSize, (MutableState) showStats, (MutableState) statOrder, (MutableState) statLayout, refreshRate, (MutableState) showBorders, (MutableState) compactMode, (MutableState) showTimer, xOffset, yOffset, (MutableState) enableAnimations, (MutableState) resolution, (MutableState) qualityMode);
    }

    @Override
    public final Object invoke() {
        java.util.List list = HudComposables.streetOptions;
        // The int defaults are text size 12, refresh rate 60, and 0 for both offsets further down.
        textSize.setIntValue(12);
        Boolean bool = Boolean.TRUE;
        showStats.setValue(bool);
        // Both stat lists come from DensityUtils and are stored as returned, so changing those
        // defaults there changes what a restore applies.
        List list2 = DensityUtils.INSTANCE.getFirstLineDefaults();
        statOrder.setValue(list2);
        java.util.List list3 = DensityUtils.INSTANCE.getSecondLineDefaults();
        statLayout.setValue(list3);
        refreshRate.setIntValue(60);
        showBorders.setValue(bool);
        Boolean bool2 = Boolean.FALSE;
        compactMode.setValue(bool2);
        showTimer.setValue(bool2);
        xOffset.setIntValue(0);
        yOffset.setIntValue(0);
        // With resetPremium false, animations, resolution and quality keep their current values;
        // with true they become FALSE, P720 and BALANCED.
        if (resetPremium) {
            enableAnimations.setValue(bool2);
            ResolutionPreset resolutionPreset = ResolutionPreset.P720;
            resolution.setValue(resolutionPreset);
            VideoQualityPreset videoQualityPreset = VideoQualityPreset.BALANCED;
            qualityMode.setValue(videoQualityPreset);
        }
        // Unit is returned because the Kotlin function type expects a value even from a call made
        // only for its side effects.
        return Unit.INSTANCE;
    }
}
