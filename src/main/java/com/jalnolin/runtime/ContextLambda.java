/*
 * Two-argument composable lambda that only holds its context and kind and composes nothing.
 */
package com.jalnolin.runtime;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeContentLambda kind 2's field label (kind 2, the context): empty. */
public final class ContextLambda implements Function2 {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Returns Unit without touching the composer, so the slot stays empty whatever kind is
        // held.
        return Unit.INSTANCE;
    }
}
