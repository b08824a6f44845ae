/*
 * Deferred no-argument action that runs one PlanViewModel operation chosen by kind when invoked,
 * always returning Unit.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchTask extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke; 0 to 5 pick a case, and any other value, such as 6, reloads
     * cloud data.
     */
    public final int kind;
    public final PlanViewModel target;

    public DispatchTask(PlanViewModel target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /** The task over the account view model as HudContentLambda kind 28 builds it (the model is a PlanViewModel). */
    public DispatchTask(AccountViewModel target, int kind) {
        this((PlanViewModel) target, kind);
    }

    /**
     * The tag only selects this overload; it is not stored, and kind is fixed at 5, the
     * restore-purchase branch.
     */
    public DispatchTask(PurchaseRestoreTag tag, PlanViewModel target) {
        super(0);
        this.kind = 5;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        PlanViewModel planViewModel = this.target;
        switch (i) {
            case 0:
                planViewModel.fetchProfile(false);
                return unit;
            case 1:
                planViewModel.retrySync();
                return unit;
            case 2:
                planViewModel.clearLoading();
                return unit;
            case 3:
                planViewModel.clearLoading();
                // Kind 3 is kind 2 plus a reset of the purchase flow with null.
                PurchaseFlow.update(null);
                return unit;
            case 4:
                planViewModel.dismissPrompt();
                return unit;
            case 5:
                CoroutineScope coroutineScope = AnalyticsClient.scope;
                // Logs the restore start before running the settings callback with false, so the
                // event is recorded even if the callback throws.
                AnalyticsClient.trackEvent("monetization_result", MapsKt.mapOf(new Pair("operation", "restore_purchase"), new Pair("result", "started"), new Pair("channel", "play")));
                new SettingsCallback(planViewModel, 1).invoke(Boolean.FALSE);
                return unit;
            default:
                planViewModel.pullCloudData(true, true);
                return unit;
        }
    }
}
