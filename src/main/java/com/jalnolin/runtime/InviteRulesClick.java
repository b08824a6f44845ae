package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The click of the vip screen's invite card (InviteRulesCard mode 1, remembered on the account).
 * The code builds it as a merged lambda (kind 2 over the account and a state):
 * it sets the state it was given (the shown invite sheet). The
 * account tab's invite card (InviteSheet) opens the sheet with it too.
 */
public final class InviteRulesClick extends Lambda implements Supplier {
    public final BillingManager account;
    public final int kind;
    public final MutableValue shown;

    public InviteRulesClick(BillingManager account, int kind, MutableValue shown) {
        super(0);
        this.account = account;
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public final Object invoke() {
        shown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
