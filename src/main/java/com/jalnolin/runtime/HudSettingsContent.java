package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Button content slot. Each composition builds a SettingsBatchAction from all held states and
 * hands it to the button as its click handler.
 */
public final class HudSettingsContent extends Lambda implements Function2 {
    public final MutableState alphaState;
    public final MutableState borderState;
    public final MutableState colorState;
    public final MutableState enabledState;
    public final MutableState errorStateExtra;
    public final ChartData helper;
    public final MutableState hudEnabledState;
    public final MutableState iconState;
    public final MutableState labelState;
    public final MutableState loadingState;
    public final Callback mapFacingCallback;
    public final MutableState offsetState;
    public final MutableState progressState;
    public final MutableState sizeState;
    public final MutableState subtitleState;
    public final MutableState titleState;
    public final MutableState visibleState;

    /**
     * Parameters map to fields by position, not by name: mutableValue is hudEnabledState,
     * mutableValue2 is titleState, and so on up to mutableValue15 as errorStateExtra.
     */
    public HudSettingsContent(Callback mapFacingCallback, MutableState mutableValue, ChartData helper, MutableState mutableValue2, MutableState mutableValue3, MutableState mutableValue4, MutableState mutableValue5, MutableState mutableValue6, MutableState mutableValue7, MutableState mutableValue8, MutableState mutableValue9, MutableState mutableValue10, MutableState mutableValue11, MutableState mutableValue12, MutableState mutableValue13, MutableState mutableValue14, MutableState mutableValue15) {
        super(2);
        this.mapFacingCallback = mapFacingCallback;
        this.hudEnabledState = mutableValue;
        this.helper = helper;
        this.titleState = mutableValue2;
        this.subtitleState = mutableValue3;
        this.colorState = mutableValue4;
        this.enabledState = mutableValue5;
        this.sizeState = mutableValue6;
        this.alphaState = mutableValue7;
        this.offsetState = mutableValue8;
        this.borderState = mutableValue9;
        this.iconState = mutableValue10;
        this.labelState = mutableValue11;
        this.visibleState = mutableValue12;
        this.progressState = mutableValue13;
        this.loadingState = mutableValue14;
        this.errorStateExtra = mutableValue15;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        Composer composer = (Composer) p;
        // Skips the body when the change flags show no change and the composer can skip.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState mutableValue = this.visibleState;
            MutableState mutableValue2 = this.progressState;
            // Argument order must match SettingsBatchAction's constructor. Every state has the
            // same type, so a swap still compiles but wires the wrong state.
            ButtonComposable.Button(new SettingsBatchAction(this.mapFacingCallback, this.hudEnabledState, this.helper, this.titleState, this.subtitleState, this.colorState, this.enabledState, this.sizeState, this.alphaState, this.offsetState, this.borderState, this.iconState, this.labelState, mutableValue, mutableValue2, this.loadingState, this.errorStateExtra), null, false, null, null, null, null, ScaffoldDefaults.DefaultShape, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
