package com.jalnolin.runtime;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function1;

/**
 * The account view model under the name the screens give it (its debug metadata names it
 * com.pelvitro.app.account.AccountViewModel); PlanViewModel is the one implementation.
 */
public abstract class AccountViewModel extends ViewModel {
    /** Creates an order for the product on the server; onCreated gets the BillingOrderCreation. */
    public abstract void purchaseProduct(String productId, Function1 onCreated);
}
