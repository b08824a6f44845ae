package com.jalnolin.runtime;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContentLambda extends Lambda implements Function3 {
    public final int variant;
    public final HudState $state;
    public final MutableState $label;

    public ButtonContentLambda(HudState state, MutableState label, int variant) {
        super(3);
        this.variant = variant;
        this.$state = state;
        this.$label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        int i = this.variant;
        if (i != 0) {
            Composer composer = (Composer) composerValue;
            int intValue = ((Number) changedValue).intValue();
            Intrinsics.checkNotNullParameter((RowScope) scope, "$this$Button");
            if ((intValue & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(726477113);
                HudState state = this.$state;
                if (state.isBusy() || state.isPending()) {
                    Modifier modifier2 = Modifier.Companion;
                    ProgressIndicator.show(LayoutModifiers.size(modifier2, 19), 0L, 2, 0L, 0, composer, 390, 26);
                    SpacerKt.Spacer(LayoutModifiers.width(modifier2, 8), composer, 0);
                }
                composer.endReplaceableGroup();
                String label = HudComposables.readBooleanState(this.$label) ? "" : "";
                TextComposable.text(HudComposables.composeString(label, composer), null, 0L, 0L, TextDefaults.weight, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            }
            return Unit.INSTANCE;
        }
        Composer composer2 = (Composer) composerValue;
        int intValue2 = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter((RowScope) scope, "$this$Button");
        if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startReplaceableGroup(726150886);
            if (this.$state.isBusy()) {
                Modifier modifier3 = Modifier.Companion;
                ProgressIndicator.show(LayoutModifiers.size(modifier3, 19), 0L, 2, 0L, 0, composer2, 390, 26);
                SpacerKt.Spacer(LayoutModifiers.width(modifier3, 8), composer2, 0);
            }
            composer2.endReplaceableGroup();
            String str = HudComposables.readBooleanState(this.$label) ? "" : "";
            TextComposable.text(HudComposables.composeString(str, composer2), null, 0L, 0L, TextDefaults.weight, 0L, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
        }
        return Unit.INSTANCE;
    }
}
