/*
 * Stateless factory, used through INSTANCE, that turns four back-gesture lambdas into one platform
 * OnBackInvokedCallback.
 */
package com.jalnolin.runtime;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BackCallbackFactory {

    public static final BackCallbackFactory INSTANCE = new BackCallbackFactory();

    public final OnBackInvokedCallback createCallback(Function1 onBackStarted, Function1 onBackProgressed, Function0 onBackInvoked, Function0 onBackCancelled) {
        // Each lambda is checked before construction, so a null argument fails here with its
        // parameter name before any BackCallback is made.
        Intrinsics.checkNotNullParameter(onBackStarted, "onBackStarted");
        Intrinsics.checkNotNullParameter(onBackProgressed, "onBackProgressed");
        Intrinsics.checkNotNullParameter(onBackInvoked, "onBackInvoked");
        Intrinsics.checkNotNullParameter(onBackCancelled, "onBackCancelled");
        return new BackCallback(onBackStarted, onBackProgressed, onBackInvoked, onBackCancelled);
    }
}
