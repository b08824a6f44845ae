/*
 * Renders the content of a button as a Kotlin three-argument lambda that takes a button scope, a
 * composer and a changed-bits number. The variant picks one of two nearly identical bodies. Each
 * body may skip recomposition. Otherwise it opens a composer group that holds an optional progress
 * spinner and a spacer, closes that group, and then draws the label text. The spinner shows when
 * the shared HudState reports work in progress. The label is chosen from the flag held in the
 * captured MutableValue.
 */
package com.jalnolin.runtime;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ButtonContentLambda extends Lambda implements Function3 {
    /**
     * Zero shows the spinner only while the state is busy; any other value also shows it while the
     * state is pending.
     */
    public final int variant;
    public final HudState $state;
    public final MutableValue $label;

    public ButtonContentLambda(HudState state, MutableValue label, int variant) {
        super(3);
        this.variant = variant;
        this.$state = state;
        this.$label = label;
    }

    /** AuthBottomSheetContent hands the account state under its interface name and its cell as MutableValue. */
    public ButtonContentLambda(AccountUiState state, MutableValue label, int variant) {
        this((HudState) state, label, variant);
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        int i = this.variant;
        if (i != 0) {
            UiComposer composer = (UiComposer) composerValue;
            int intValue = ((Number) changedValue).intValue();
            NullChecks.checkParameter((ButtonScope) scope, "$this$Button");
            // When the change bits masked with 81 equal 16 and the composer says it can skip, the
            // whole body is skipped and only Unit is returned.
            if ((intValue & 81) == 16 && composer.canSkip()) {
                composer.skipGroup();
            } else {
                // startGroup and endGroup wrap only the optional spinner, with a different group
                // key per variant; the two calls must stay paired on every path through this
                // branch.
                composer.startGroup(726477113);
                HudState state = this.$state;
                if (state.isBusy() || state.isPending()) {
                    ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
                    ProgressIndicator.show(androidx.compose.foundation.layout.c.k(modifier2, 19), 0L, 2, 0L, 0, composer, 390, 26);
                    ProgressIndicator.spacer(composer, androidx.compose.foundation.layout.c.n(modifier2, 8));
                }
                composer.endGroup(false);
                // This variant reads the label flag through unwrapFlag; the variant-zero path
                // below reads it through unwrapToggle instead.
                String label = HudComposables.unwrapFlag(this.$label) ? "" : "";
                TextComposable.render(HudComposables.composeString(label, composer), null, 0L, 0L, TextDefaults.weight, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            }
            return UnitValue.INSTANCE;
        }
        // The variant-zero path has the same shape as above, but its spinner depends on isBusy
        // alone.
        UiComposer composer2 = (UiComposer) composerValue;
        int intValue2 = ((Number) changedValue).intValue();
        NullChecks.checkParameter((ButtonScope) scope, "$this$Button");
        if ((intValue2 & 81) == 16 && composer2.canSkip()) {
            composer2.skipGroup();
        } else {
            composer2.startGroup(726150886);
            if (this.$state.isBusy()) {
                ModifierCompanion modifier3 = ModifierCompanion.INSTANCE;
                ProgressIndicator.show(androidx.compose.foundation.layout.c.k(modifier3, 19), 0L, 2, 0L, 0, composer2, 390, 26);
                ProgressIndicator.spacer(composer2, androidx.compose.foundation.layout.c.n(modifier3, 8));
            }
            composer2.endGroup(false);
            String str = HudComposables.unwrapToggle(this.$label) ? "" : "";
            TextComposable.render(HudComposables.composeString(str, composer2), null, 0L, 0L, TextDefaults.weight, 0L, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
        }
        return UnitValue.INSTANCE;
    }
}
