package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The sign-in / register segment picked (ComposeScreenLambda kind 9): segment 1 sets the register
 * flag, segment 0 clears it; the old error goes (the view model's and the form's).
 */
public final class AuthModeAction extends Lambda implements Action0 {
    private final int index;
    private final PlanViewModel viewModel;
    private final MutableState modeState;
    private final MutableState errorState;

    public AuthModeAction(int index, PlanViewModel viewModel, Object modeState, Object errorState) {
        super(0);
        this.index = index;
        this.viewModel = viewModel;
        this.modeState = (MutableState) modeState;
        this.errorState = (MutableState) errorState;
    }

    @Override
    public final Object invoke() {
        modeState.setValue(index == 1);
        errorState.setValue(null);
        viewModel.clearError();
        return Unit.INSTANCE;
    }
}
