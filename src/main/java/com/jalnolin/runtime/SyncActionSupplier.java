package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The cloud sync row's click (CloudSyncCard), after
 * the card's subtitle rule: signed out asks for a sign-in as the card's other rows do
 * (InsightUtility.show), a non-VIP account opens the `vip` route, a VIP account syncs now.
 */
public final class SyncActionSupplier extends Lambda implements Function0 {
    public final Callback navigator;
    public final AccountViewModel viewModel;
    public final MutableValue accountState;

    public SyncActionSupplier(Callback navigator, AccountViewModel viewModel, MutableValue accountState) {
        super(0);
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.accountState = accountState;
    }

    @Override
    public final Object invoke() {
        UserProfile account = ((HudState) accountState.getValue()).getAccount();
        if (account == null) {
            InsightUtility.show(null);
        } else if (!account.getMembership().isVip()) {
            Callback.navigate$default(navigator, "vip", null, 6);
        } else {
            ((PlanViewModel) viewModel).retrySync();
        }
        return Unit.INSTANCE;
    }
}
