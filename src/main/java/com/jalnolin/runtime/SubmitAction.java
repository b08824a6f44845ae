package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The submit button's click in CardContentLambda's
 * branch 0 (the account view model, a flag, the account state and the selection):
 * nothing.
 */
public final class SubmitAction implements Function0 {
    public final AccountViewModel viewModel;
    public final boolean enabled;
    public final MutableState resultState;
    public final MutableState selectedState;

    public SubmitAction(AccountViewModel viewModel, boolean enabled, MutableState resultState, MutableState selectedState) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.resultState = resultState;
        this.selectedState = selectedState;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
