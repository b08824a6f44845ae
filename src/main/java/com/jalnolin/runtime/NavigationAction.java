/*
 * Runs one of several navigation steps when invoked as a no-argument function, chosen by an action
 * code fixed at construction. Codes 4, 5, 6, 8 and 9 navigate to the routes clubs, backup, import,
 * tutorial and about, and code 12 builds a NavInflater from the navigator. Every other code pops
 * the back stack.
 */
package com.jalnolin.runtime;

import androidx.navigation.NavInflater;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Class: NavigationAction
// Interface: BackAction
public final class NavigationAction extends Lambda implements Function0
{
    /**
     * Read on each invoke call, so the same instance always takes the same branch.
     */
    public final int action;
    public final NavigationCallback navigator;

    public NavigationAction(NavigationCallback navigatorArg, int actionArg)
    {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        action = actionArg;
        navigator = navigatorArg;
    }

    @Override
    public final Object invoke()
    {
        switch (action)
        {
            case 0:
            {
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 1:
            {
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 2:
            {
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 3:
            {
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 4:
            {
                // Each route branch calls the static navigate helper with the navigator first and
                // null and 6 as the remaining arguments.
                NavigationCallback.navigate(this.navigator, "clubs", null, 6);
                return Unit.INSTANCE;
            }
            case 5:
            {
                NavigationCallback.navigate(this.navigator, "backup", null, 6);
                return Unit.INSTANCE;
            }
            case 6:
            {
                NavigationCallback.navigate(this.navigator, "import", null, 6);
                return Unit.INSTANCE;
            }
            case 7:
            {
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 8:
            {
                NavigationCallback.navigate(this.navigator, "tutorial", null, 6);
                return Unit.INSTANCE;
            }
            case 9:
            {
                NavigationCallback.navigate(this.navigator, "about", null, 6);
                return Unit.INSTANCE;
            }
            case 10:
            {
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 11:
            {
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 12:
            {
                // The only branch that does not return Unit. It requires the navigator's context
                // and provider to be non-null, then returns a new NavInflater.
                NavigationCallback navigator = this.navigator;
                // Calling getClass dereferences the navigator, so a null one throws
                // NullPointerException before the parameter checks run.
                navigator.getClass();
                Intrinsics.checkNotNullParameter(navigator.context, "context");
                Intrinsics.checkNotNullParameter(navigator.navigatorProvider, "navigatorProvider");
                return new NavInflater(navigator.context, navigator.navigatorProvider);
            }
            // Codes outside 0 to 12, such as 13 or -1, land here and pop the back stack, like
            // codes 0 to 3, 7, 10 and 11.
            default:
            {
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }
        }
    }
}
