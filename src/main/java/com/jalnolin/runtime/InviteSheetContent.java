package com.jalnolin.runtime;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The list content InviteLambda hands on: kind 0 (the account screen's body: a LazyColumn over this
 * content) and kind 2 (a screen body shown through ScreenContent). It adds no
 * items; the account tab (AccountTab, InviteSheet) draws the account screen's list.
 */
public final class InviteSheetContent implements Function1 {
    public final Object[] values;

    /** Kind 0's values, in InviteLambda's order. */
    public InviteSheetContent(Context context, MutableValue first, MutableValue second, MutableValue third, AccountViewModel accountViewModel, MutableValue fourth, Callback callback) {
        this.values = new Object[] {context, first, second, third, accountViewModel, fourth, callback};
    }

    /** Kind 2's values, in InviteLambda's order. */
    public InviteSheetContent(AccountViewModel accountViewModel, InputRequest inputRequest, ModifierState modifierState, Supplier supplier, DetailsHolder detailsHolder, CoroutineHost coroutineHost, Callback callback) {
        this.values = new Object[] {accountViewModel, inputRequest, modifierState, supplier, detailsHolder, coroutineHost, callback};
    }

    @Override
    public Object invoke(Object listScope) {
        return Unit.INSTANCE;
    }
}
