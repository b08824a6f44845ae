package com.jalnolin.runtime;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The label of LanguageSettingsLambda's outlined buttons (kinds 0-2), a merged composable lambda
 * class: the button's content (RowScope, composer, changed) shows nothing.
 */
public final class ContextButtonContent extends Lambda implements Function3 {
    public final Context context;
    public final int id;

    public ContextButtonContent(Context context, int id) {
        super(3);
        this.context = context;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
