package com.jalnolin.runtime;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The deletion card's "Manage Google Play subscriptions" click (kind 0):
 * it opens Google Play's subscription page, as the label says.
 */
public final class DialogButtonActionMapper extends Lambda implements Function0 {
    private final Context context;
    private final int kind;

    public DialogButtonActionMapper(Context context, int kind) {
        super(0);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions"));
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
