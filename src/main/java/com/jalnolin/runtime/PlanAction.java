package com.jalnolin.runtime;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A plan card's buy button (kinds 0 advanced plan, 1 monthly, 2 quarterly, 3 yearly: one action).
 * On the direct channel it asks the account view model
 * for an order of the card's plan (PlanViewModel.purchaseProduct, which needs a signed-in session),
 * and hands the created order to FileExportAction mode 1 (the order's callback: a checkout URL opens
 * in the browser, an Alipay order goes to dialogState, an order waiting for the operator's
 * confirmation to resultState; the screen shows those two). The order stays unpaid until the server
 * says it was paid.
 */
public final class PlanAction extends Lambda implements Function0 {
    public final BillingProduct product;
    public final BillingManager account;
    public final boolean enabled;
    public final Context context;
    public final EventSink scope;
    public final Subscription subscription;
    public final AccountViewModel viewModel;
    public final State storeState;
    public final State purchaseState;
    public final State dialogState;
    public final State resultState;
    public final int kind;
    /**
     * The account header's account button (ComposeScreenLambda kind 0 builds PlanAction(viewModel, 0)):
     * a refresh of the signed-in profile
     * (PlanViewModel.fetchProfile).
     */
    public final PlanViewModel accountModel;

    public PlanAction(PlanViewModel accountModel, int kind) {
        super(0);
        this.product = null;
        this.account = null;
        this.enabled = false;
        this.context = null;
        this.scope = null;
        this.subscription = null;
        this.viewModel = null;
        this.storeState = null;
        this.purchaseState = null;
        this.dialogState = null;
        this.resultState = null;
        this.kind = kind;
        this.accountModel = accountModel;
    }

    public PlanAction(BillingProduct product, BillingManager account, boolean enabled, Context context, EventSink scope,
            Subscription subscription, AccountViewModel viewModel, State storeState, State purchaseState, State dialogState,
            State resultState, int kind) {
        super(0);
        this.product = product;
        this.account = account;
        this.enabled = enabled;
        this.context = context;
        this.scope = scope;
        this.subscription = subscription;
        this.viewModel = viewModel;
        this.storeState = storeState;
        this.purchaseState = purchaseState;
        this.dialogState = dialogState;
        this.resultState = resultState;
        this.kind = kind;
        this.accountModel = null;
    }

    @Override
    public final Object invoke() {
        if (accountModel != null) {
            accountModel.fetchProfile(false);
            return Unit.INSTANCE;
        }
        // A guest, a disabled card or a Google Play build buys nothing.
        if (account != null && enabled && product != null && PlatformChecks.isDirect()) {
            viewModel.purchaseProduct(product.getId(), new FileExportAction((MutableState) purchaseState, (MutableState) dialogState, context, (MutableState) resultState));
        }
        return Unit.INSTANCE;
    }
}
