package com.jalnolin.runtime;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Button content for a screen header. It holds the states that its restore-defaults action needs.
 */
public final class ScreenHeaderLambda extends Lambda implements Function3 {
    public final boolean $collapsed;
    public final MutableIntState $expanded$delegate;
    public final MutableIntState $heightDp$delegate;
    public final MutableState $heightPx$delegate;
    public final MutableState $inspectorInfo;
    public final MutableState $overlayVisible$delegate;
    public final MutableState $position$delegate;
    public final MutableIntState $run;
    public final MutableState $sheetHeight$delegate;
    public final MutableState $screenshotPublishedDataCount$delegate;
    public final MutableIntState $state;
    public final MutableState $widthDp$delegate;
    public final MutableState $widthPx$delegate;
    public final MutableState $this_PlatformInspectorInfo;

    /**
     * Fields are not filled in parameter order (titleStyle goes to $widthDp$delegate, rowStyle to
     * $this_PlatformInspectorInfo). Callers must match arguments by position, not by field name.
     */
    public ScreenHeaderLambda(boolean z, MutableIntState parcelableIntState, MutableState rowStyle, MutableState iconTint, MutableState iconAlign, MutableIntState parcelableIntState2, MutableState titleStyle, MutableState titleColor, MutableState inspectorInfo, MutableIntState parcelableIntState3, MutableIntState parcelableIntState4, MutableState rowStyle2, MutableState iconTint2, MutableState iconAlign2) {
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
        RowScope buttonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$ScreenHeader");
        // Content is emitted unless the flags equal 16 under mask 81 and the composer is also
        // skipping.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            composer.startReplaceableGroup(-763239858);
            boolean changed = composer.changed(this.$collapsed);
            Object rememberedValue = composer.rememberedValue();
            // The action is rebuilt only when $collapsed changes or nothing is remembered yet. The
            // other captured holders are not compared, so replacing one of them does not rebuild
            // it.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                RestoreDefaultsAction restoreDefaultsAction = new RestoreDefaultsAction(this.$collapsed, this.$expanded$delegate, this.$this_PlatformInspectorInfo, this.$position$delegate, this.$sheetHeight$delegate, this.$run, this.$widthDp$delegate, this.$heightPx$delegate, this.$inspectorInfo, this.$state, this.$heightDp$delegate, this.$screenshotPublishedDataCount$delegate, this.$overlayVisible$delegate, this.$widthPx$delegate);
                composer.updateRememberedValue(restoreDefaultsAction);
                rememberedValue = restoreDefaultsAction;
            }
            CallableFunction function = (CallableFunction) rememberedValue;
            composer.endReplaceableGroup();
            // The remembered action is cast to both CallableFunction and Supplier, so
            // RestoreDefaultsAction must implement both or the casts fail.
            ButtonKt.Button((Function0) function, null, false, null, null, null, null, IconResources.DEFAULT_ICON, composer, 805306368, 510);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
