package com.jalnolin.runtime;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The submit button's content in CardContentLambda's
 * branch 0 (kind 3, the context and the account state): empty.
 */
public final class SubmitButtonContent implements Function3 {
    public final int kind;
    public final Context context;
    public final MutableState state;

    public SubmitButtonContent(int kind, Context context, MutableState state) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
