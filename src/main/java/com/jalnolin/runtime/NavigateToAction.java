package com.jalnolin.runtime;

import androidx.navigation.NavGraph;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A bottom-bar tab clicked (kind 28, ComposeScreenLambda kind 10): its route, as a tab bar navigates
 * (back to the start destination with its state saved, one copy on top, the tab's state restored),
 * as AppShell's bar does.
 */
public final class NavigateToAction extends Lambda implements Action0 {
    private final NavigationCallback navigation;
    private final int kind;
    private final NavDestination destination;

    public NavigateToAction(NavigationCallback navigation, int kind, NavDestination destination) {
        super(0);
        this.navigation = navigation;
        this.kind = kind;
        this.destination = destination;
    }

    @Override
    public final Object invoke() {
        int start = NavGraph.Companion.findStartDestination(navigation.getGraph()).getId();
        navigation.navigateWith(destination.route, options -> {
            options.popUpTo(start, popUp -> {
                popUp.setSaveState(true);
                return Unit.INSTANCE;
            });
            options.setLaunchSingleTop(true);
            options.setRestoreState(true);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
