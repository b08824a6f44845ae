/*
 * Copies the session's invite code to the clipboard and logs an analytics event when invoked. The
 * constructor only captures the clipboard, the billing session and a case index. invoke reads the
 * code from the session at call time, not at construction, so the value copied is the one current
 * when the action runs.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CopyInviteCodeAction extends Lambda implements Supplier {
    public final ClipboardManager callback;
    /**
     * Picks the branch in invoke; case 0 and every other value copy the same padded code and send
     * the same event.
     */
    public final int caseIndex;
    public final BillingManager inviteSession;

    public CopyInviteCodeAction(ClipboardManager callback, BillingManager session, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.inviteSession = session;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ClipboardManager callback = this.callback;
        BillingManager session = this.inviteSession;
        switch (caseIndex) {
            case 0:
                {
                    // The code is the public id, left-padded with zeros to six digits.
                    AnnotatedString code = new AnnotatedString(StringsKt.padStart(String.valueOf(session.getInviteCode()), 6, '0'), CollectionsKt.emptyList(), CollectionsKt.emptyList());
                    // padStart only adds characters and never cuts: 4217 becomes "004217", 42
                    // becomes "000042", and a seven-digit value such as 1234567 is copied whole.
                    callback.setText(code);
                    AnalyticsClient client = AnalyticsClient.INSTANCE;
                    // The event is sent after setText returns, so an exception thrown by the
                    // clipboard write means no event is logged.
                    AnalyticsClient.trackEvent("invite_action", MapsKt.mapOf(new Pair("action", "copy_code"), new Pair("result", "success")));
                    return unit;
                }
            default:
                {
                    // Any caseIndex other than 0 runs the same padding, copy and event as case 0.
                    AnnotatedString code = new AnnotatedString(StringsKt.padStart(String.valueOf(session.getInviteCode()), 6, '0'), CollectionsKt.emptyList(), CollectionsKt.emptyList());
                    callback.setText(code);
                    AnalyticsClient client = AnalyticsClient.INSTANCE;
                    AnalyticsClient.trackEvent("invite_action", MapsKt.mapOf(new Pair("action", "copy_code"), new Pair("result", "success")));
                    return unit;
                }
        }
    }
}
