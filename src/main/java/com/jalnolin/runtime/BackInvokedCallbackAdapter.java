package com.jalnolin.runtime;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * One adapter serves several kinds of back callback; kind decides how target is called.
 */
public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackInvokedCallbackAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final void onBackInvoked() {
        // Kinds 0 and 1 call target as a Function0, kind 1 after a null check. Any other kind
        // runs it as a Runnable.
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return;
            case 1:
                Function0 onBackInvoked = (Function0) this.target;
                Intrinsics.checkNotNullParameter(onBackInvoked, "$onBackInvoked");
                onBackInvoked.invoke();
                return;
            default:
                ((Runnable) this.target).run();
                return;
        }
    }
}
