package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A click the screens read from a singleton. signInAction: MembershipCardLambda's
 * sign-in button for a guest; it opens the sign-in sheet as the account tab's sign-in button does
 * (InsightUtility.show).
 */
public final class StaticActions extends Lambda implements Function0 {
    public static final StaticActions signInAction = new StaticActions();

    private StaticActions() {
        super(0);
    }

    @Override
    public final Object invoke() {
        InsightUtility.show(null);
        return Unit.INSTANCE;
    }
}
