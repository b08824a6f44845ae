package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The click of HudComposeFunction kind 1's
 * button, whose label is ButtonLambda kind 0 ("永久删除账号"): the account is deleted with the typed
 * password (PlanViewModel.confirmDeletion), then the navigator goes back, as the delete-account
 * route does (AccountForms.DeleteAccount).
 */
public final class TextButtonLambda extends Lambda implements Function0 {
    private final AccountViewModel account;
    private final MutableValue password;
    private final Callback callback;

    public TextButtonLambda(AccountViewModel account, MutableValue password, Callback callback) {
        super(0);
        this.account = account;
        this.password = password;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        ((PlanViewModel) account).confirmDeletion((String) password.getValue(), () -> {
            callback.popBackStack();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
