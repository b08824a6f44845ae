/*
 * Content lambda for a screen header's button scope that draws a restore-defaults button. It
 * remembers one RestoreDefaultsAction built from the collapsed flag and thirteen state holders. It
 * builds a new one only when the collapsed flag changes or when nothing has been remembered yet.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenHeaderLambda extends Lambda implements Function3 {
    public final boolean $collapsed;
    public final ParcelableIntState $expanded$delegate;
    public final ParcelableIntState $heightDp$delegate;
    public final MutableValue $heightPx$delegate;
    public final MutableValue $inspectorInfo;
    public final MutableValue $overlayVisible$delegate;
    public final MutableValue $position$delegate;
    public final ParcelableIntState $run;
    public final MutableValue $sheetHeight$delegate;
    public final MutableValue $screenshotPublishedDataCount$delegate;
    public final ParcelableIntState $state;
    public final MutableValue $widthDp$delegate;
    public final MutableValue $widthPx$delegate;
    public final MutableValue $this_PlatformInspectorInfo;

    /**
     * Fields are assigned in a different order from the parameters, but RestoreDefaultsAction
     * later receives them in exactly the parameter order, so both lists must change together.
     */
    public ScreenHeaderLambda(boolean z, ParcelableIntState parcelableIntState, MutableValue rowStyle, MutableValue iconTint, MutableValue iconAlign, ParcelableIntState parcelableIntState2, MutableValue titleStyle, MutableValue titleColor, MutableValue inspectorInfo, ParcelableIntState parcelableIntState3, ParcelableIntState parcelableIntState4, MutableValue rowStyle2, MutableValue iconTint2, MutableValue iconAlign2) {
        super(3);
        this.$collapsed = z;
        this.$expanded$delegate = parcelableIntState;
        this.$this_PlatformInspectorInfo = rowStyle;
        this.$position$delegate = iconTint;
        this.$sheetHeight$delegate = iconAlign;
        this.$run = parcelableIntState2;
        this.$state = parcelableIntState3;
        this.$heightDp$delegate = parcelableIntState4;
        this.$screenshotPublishedDataCount$delegate = rowStyle2;
        this.$overlayVisible$delegate = iconTint2;
        this.$widthPx$delegate = iconAlign2;
        this.$widthDp$delegate = titleStyle;
        this.$heightPx$delegate = titleColor;
        this.$inspectorInfo = inspectorInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$ScreenHeader");
        // Work is skipped only when masking the flags with 81 leaves 16 and the composer is
        // skipping.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            composer.startReplaceableGroup(-763239858);
            // Only the collapsed flag is compared between compositions; new holders passed with
            // the same flag keep the older remembered action.
            boolean changed = composer.changed(this.$collapsed);
            Object rememberedValue = composer.rememberedValue();
            // ComposerConstants.EMPTY marks a slot with nothing remembered, so the first
            // composition always builds the action.
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                RestoreDefaultsAction restoreDefaultsAction = new RestoreDefaultsAction(this.$collapsed, this.$expanded$delegate, this.$this_PlatformInspectorInfo, this.$position$delegate, this.$sheetHeight$delegate, this.$run, this.$widthDp$delegate, this.$heightPx$delegate, this.$inspectorInfo, this.$state, this.$heightDp$delegate, this.$screenshotPublishedDataCount$delegate, this.$overlayVisible$delegate, this.$widthPx$delegate);
                composer.updateRememberedValue(restoreDefaultsAction);
                rememberedValue = restoreDefaultsAction;
            }
            // The remembered value is cast to CallableFunction and then to Supplier for the
            // button, so anything else stored in that slot throws ClassCastException.
            CallableFunction function = (CallableFunction) rememberedValue;
            composer.setSkipped(false);
            // The label content is the shared HudSettingsScreen.restoreDefaultsLabel; the trailing
            // integers are forwarded unchanged.
            ButtonKt.Button((Supplier) function, null, false, null, null, null, null, HudSettingsScreen.restoreDefaultsLabel, composer, 805306368, 510);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
