package com.jalnolin.runtime;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The card content of HudComposeFunction kind 2
 * (context, three states, the modifier state and the navigator): the card is
 * left empty.
 */
public final class HudStateLambda extends Lambda implements Function3 {
    public HudStateLambda(Context context, MutableValue state, MutableValue secondState, MutableValue thirdState, ModifierState modifierState, Callback callback) {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
