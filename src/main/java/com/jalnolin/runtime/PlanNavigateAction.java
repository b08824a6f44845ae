package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The settings list's account actions button (kind 1, ComposeScreenLambda kind 11, label ButtonLabel
 * kind 0, shown while an account is signed in): the
 * sign-out it captures the view model and the navigator for: PlanViewModel.logout, then back
 * (NavigationCallback.navigateHome).
 */
public final class PlanNavigateAction extends Lambda implements Action0 {
    private final PlanViewModel viewModel;
    private final NavigationCallback navigation;
    private final int kind;

    public PlanNavigateAction(PlanViewModel viewModel, NavigationCallback navigation, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.logout();
        navigation.navigateHome();
        return Unit.INSTANCE;
    }
}
