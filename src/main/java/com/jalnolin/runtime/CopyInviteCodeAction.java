package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A clipboard action that copies the session's invite code and records the copy.
 */
public final class CopyInviteCodeAction extends Lambda implements Function0 {
    public final NavState callback;
    public final int caseIndex;
    public final BillingManager inviteSession;

    public CopyInviteCodeAction(NavState callback, BillingManager session, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.inviteSession = session;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        NavState callback = this.callback;
        BillingManager session = this.inviteSession;
        // Every caseIndex value leads to the same copy-and-log sequence.
        switch (caseIndex) {
            case 0:
                {
                    // callback must be an AndroidClipboard, or the cast throws before anything is
                    // logged.
                    AnnotatedString code = new AnnotatedString(StringHelpers.format(6, String.valueOf(session.getInviteCode())), null, 6);
                    ((AndroidClipboard) callback).setText(code);
                    AnalyticsClient client = AnalyticsClient.INSTANCE;
                    // The event is logged only after setText has returned.
                    AnalyticsClient.trackEvent("invite_action", MapHelpers.mapOf(new KeyValuePair("action", "copy_code"), new KeyValuePair("result", "success")));
                    return unit;
                }
            default:
                {
                    AnnotatedString code = new AnnotatedString(StringHelpers.format(6, String.valueOf(session.getInviteCode())), null, 6);
                    ((AndroidClipboard) callback).setText(code);
                    AnalyticsClient client = AnalyticsClient.INSTANCE;
                    AnalyticsClient.trackEvent("invite_action", MapHelpers.mapOf(new KeyValuePair("action", "copy_code"), new KeyValuePair("result", "success")));
                    return unit;
                }
        }
    }
}
