/*
 * Builds the padded body of a screen as a three-argument Compose lambda. The constructor captures
 * thirty values and state holders. invoke receives the scaffold padding, a Composer and change
 * flags. It either skips the group or emits a Surface whose content is a HudPanelContent2 built
 * from the captured values. The fields are final and are only read, so each recomposition passes
 * the same holders to the panel and the panel sees their current state.
 */
package com.jalnolin.runtime;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposeRowLambda extends Lambda implements Function3 {
    public final String $title;
    public final BillingManager $billingManager;
    public final boolean $animated;
    public final boolean $autoRaise;
    public final ArrayList $items;
    public final Subscription $subscription;
    public final boolean $tooltipVisible;
    public final String $tooltipWindow;
    public final double $scale;
    public final String $contextMenuContent;
    /**
     * Each MutableValue field is cast to StateBridge when the panel is built, so the object passed
     * in must also be a StateBridge or invoke throws ClassCastException.
     */
    public final MutableValue $windowConfig;
    public final int $index;
    public final MutableValue $windowControlsConfig;
    public final SessionInfo $theme;
    public final Context $context;
    public final BillingProduct $primaryCallback;
    public final boolean $windowed;
    public final MutableValue $windowMoving;
    public final MutableValue $windowResizing;
    public final MutableValue activeIndices;
    public final AppStateHandle $stateHandle;
    /**
     * invoke casts this to PlanViewModel before handing it to the panel, so the instance passed in
     * must be one.
     */
    public final AccountViewModel $accountViewModel;
    public final MutableValue brackets;
    public final MutableValue $selectedPoolName;
    public final MutableValue $selectedPlayerStats;
    public final BillingProduct $secondaryCallback;
    public final BillingProduct $tertiaryCallback;
    /**
     * Stored as Object although the constructor takes a Map; invoke casts it back to Map for the
     * panel.
     */
    public final Object $valueMap;
    public final AppState $appState;
    public final MutableValue $queryCriteria;

    public ComposeRowLambda(String title, BillingManager billingManager, boolean animated, boolean autoRaise,
                            ArrayList items, Subscription subscription, boolean tooltipVisible, String tooltipWindow,
                            double scale, String contextMenuContent, MutableValue windowConfig, int index,
                            MutableValue windowControlsConfig, SessionInfo theme, Context context,
                            BillingProduct primaryCallback, boolean windowed, MutableValue windowMoving,
                            MutableValue windowResizing, MutableValue activeIndices, AppStateHandle stateHandle,
                            AccountViewModel accountViewModel, MutableValue brackets, MutableValue selectedPoolName,
                            MutableValue selectedPlayerStats, BillingProduct secondaryCallback, BillingProduct tertiaryCallback,
                            Map valueMap, AppState appState, MutableValue queryCriteria) {
        // Arity 3 matches Function3, whose invoke takes padding, composer and changed flags in
        // that order.
        super(3);
        this.$title = title;
        this.$billingManager = billingManager;
        this.$animated = animated;
        this.$autoRaise = autoRaise;
        this.$items = items;
        this.$subscription = subscription;
        this.$tooltipVisible = tooltipVisible;
        this.$tooltipWindow = tooltipWindow;
        this.$scale = scale;
        this.$contextMenuContent = contextMenuContent;
        this.$windowConfig = windowConfig;
        this.$index = index;
        this.$windowControlsConfig = windowControlsConfig;
        this.$theme = theme;
        this.$context = context;
        this.$primaryCallback = primaryCallback;
        this.$windowed = windowed;
        this.$windowMoving = windowMoving;
        this.$windowResizing = windowResizing;
        this.activeIndices = activeIndices;
        this.$stateHandle = stateHandle;
        this.$accountViewModel = accountViewModel;
        this.brackets = brackets;
        this.$selectedPoolName = selectedPoolName;
        this.$selectedPlayerStats = selectedPlayerStats;
        this.$secondaryCallback = secondaryCallback;
        this.$tertiaryCallback = tertiaryCallback;
        this.$valueMap = valueMap;
        this.$appState = appState;
        this.$queryCriteria = queryCriteria;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        SideSpacing paddingValues = (SideSpacing) padding;
        Composer composerx = (Composer) composer;
        // The caller's change bits: the low bits (mask 0xe) describe the padding argument, and bit
        // 0x10 is needed for the skip test below.
        int changedFlags = ((Number) changed).intValue();
        // Fails fast on a null padding before any drawing starts.
        Intrinsics.checkNotNullParameter(paddingValues, "pad");
        // Skips recomposition when the padding is unchanged and the composer allows skipping
        if ((((changedFlags & 0xe) == 0 ? changedFlags | (composerx.changed(paddingValues) ? 4 : 2) : changedFlags) & 0x5b) == 18
                && composerx.getSkipping()) {
            // Worked example: with changed = 16 and padding unchanged, 16 | 2 = 18, and 18 & 0x5b
            // = 18, so it skips. If the padding changed, 16 | 4 = 20, and 20 & 0x5b = 16, so it
            // recomposes. With changed = 0, the result is never 18, so it always recomposes.
            composerx.skipToGroupEnd();
        } else {
            HudViewModel modifier = androidx.compose.foundation.layout.a.i(ModifierCompanion.INSTANCE, paddingValues);
            float horizontalPadding = 16;
            // horizontalPadding feeds both the first and third arguments, so those two stay equal
            // when it is changed; 6 and 30 fill the other two.
            PaddingValues shape = new PaddingValues(horizontalPadding, 6, horizontalPadding, 30);
            // The value built here becomes the Surface's corners argument.
            ShapeSpec corners = ArrangementUtil.createSizing(11);
            // The panel receives every captured value, with casts only where its parameter types
            // differ. The modifier carries the scaffold padding, and shape carries the inner
            // spacing.
            SurfaceComposablesKt.Surface(24960, 234, corners, null, composerx, null,
                    new HudPanelContent2(this.$title, this.$subscription, this.$animated, this.$autoRaise,
                            this.$items, this.$billingManager, this.$tooltipVisible, this.$tooltipWindow, this.$scale,
                            this.$contextMenuContent, (StateBridge) this.$windowConfig, this.$index, (StateBridge) this.$windowControlsConfig,
                            this.$theme, this.$context, this.$primaryCallback, this.$windowed, (StateBridge) this.$windowMoving,
                            (StateBridge) this.$windowResizing, (StateBridge) this.activeIndices, this.$stateHandle, (PlanViewModel) this.$accountViewModel,
                            (StateBridge) this.brackets, (StateBridge) this.$selectedPoolName, (StateBridge) this.$selectedPlayerStats,
                            this.$secondaryCallback, this.$tertiaryCallback, (Map) this.$valueMap, this.$appState,
                            (StateBridge) this.$queryCriteria),
                    null, modifier, shape, false);
        }

        // Compose lambdas must return Unit, since nothing is produced besides the emitted UI.
        return Unit.INSTANCE;
    }
}
