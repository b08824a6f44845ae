package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * MembershipCardLambda's card click (kind 0), as the card's own
 * buttons: a guest gets the sign-in sheet (as StaticActions.signInAction), an account the vip route
 * (as the card's upgrade button, NavigateAction 20).
 */
public final class MembershipClickAction extends Lambda implements Function0 {
    public final BillingManager account;
    public final Callback navigator;
    public final int kind;

    public MembershipClickAction(BillingManager account, Callback navigator, int kind) {
        super(0);
        this.account = account;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (account == null) {
            InsightUtility.show(null);
        } else {
            new NavigateAction(navigator, 20).invoke();
        }
        return Unit.INSTANCE;
    }
}
