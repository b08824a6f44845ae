/*
 * A composable lambda that holds one callback, a coroutine host and fifteen state cells. On each
 * pass that is not skipped, it emits a Button whose action is a SettingsBatchAction built from all
 * of them. It keeps no state of its own; every value lives in the cells it was given.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HudSettingsContent extends Lambda implements Function2 {
    public final MutableValue alphaState;
    public final MutableValue borderState;
    public final MutableValue colorState;
    public final MutableValue enabledState;
    public final MutableValue errorStateExtra;
    public final CoroutineHost helper;
    public final MutableValue hudEnabledState;
    public final MutableValue iconState;
    public final MutableValue labelState;
    public final MutableValue loadingState;
    public final Callback mapFacingCallback;
    public final MutableValue offsetState;
    public final MutableValue progressState;
    public final MutableValue sizeState;
    public final MutableValue subtitleState;
    public final MutableValue titleState;
    public final MutableValue visibleState;

    /**
     * Parameter order differs from field order: the second argument is the HUD-enabled cell and
     * the third the coroutine host. The fourteen remaining cells, from title through
     * errorStateExtra, follow.
     */
    public HudSettingsContent(Callback mapFacingCallback, MutableValue mutableValue, CoroutineHost helper, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, MutableValue mutableValue6, MutableValue mutableValue7, MutableValue mutableValue8, MutableValue mutableValue9, MutableValue mutableValue10, MutableValue mutableValue11, MutableValue mutableValue12, MutableValue mutableValue13, MutableValue mutableValue14, MutableValue mutableValue15) {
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
        // When the changed flags masked with 11 equal 2 and the composer may skip, no Button is
        // emitted on this pass.
        if ((((Number) p2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableValue mutableValue = this.visibleState;
            MutableValue mutableValue2 = this.progressState;
            // Each cell is cast to MutableState, so every MutableValue passed in must be a
            // MutableState at runtime or composition throws ClassCastException. A new action
            // object is built on every pass that is not skipped, in the argument order
            // SettingsBatchAction expects.
            ButtonComposable.Button(new SettingsBatchAction(this.mapFacingCallback, (MutableState) this.hudEnabledState, this.helper, (MutableState) this.titleState, (MutableState) this.subtitleState, (MutableState) this.colorState, (MutableState) this.enabledState, (MutableState) this.sizeState, (MutableState) this.alphaState, (MutableState) this.offsetState, (MutableState) this.borderState, (MutableState) this.iconState, (MutableState) this.labelState, (MutableState) mutableValue, (MutableState) mutableValue2, (MutableState) this.loadingState, (MutableState) this.errorStateExtra), null, false, null, null, null, null, IconResources.DefaultShape, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
