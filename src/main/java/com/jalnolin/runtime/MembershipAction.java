package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * MembershipStatusContent mode 1's button click (kind 5, over the activation code and the account
 * state): it does nothing (the vip route's activation
 * dialog builds its own confirm, VipScreen.RedeemDialog).
 */
public final class MembershipAction extends Lambda implements Supplier {
    public final MutableValue first;
    public final MutableValue second;
    public final int kind;

    public MembershipAction(MutableValue first, MutableValue second, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
