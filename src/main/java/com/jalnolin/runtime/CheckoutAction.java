package com.jalnolin.runtime;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * ActionDispatcher mode 3 on its own (ActionDispatcher.kt stays listed: its other modes read missing
 * classes): an order's pay button opens the order's checkout URL; a null URL or no app to open it
 * does nothing.
 */
public final class CheckoutAction extends Lambda implements Function0 {
    public final BillingOrderCreation order;
    public final Context context;

    public CheckoutAction(BillingOrderCreation order, Context context) {
        super(0);
        this.order = order;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        String url = order.getCheckoutUrl();
        if (url != null) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (RuntimeException ignored) {
                // As ActionDispatcher mode 3: a failure to open the URL is swallowed.
            }
        }
        return Unit.INSTANCE;
    }
}
