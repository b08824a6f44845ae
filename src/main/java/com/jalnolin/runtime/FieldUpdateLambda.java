package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The record form's text fields' change callbacks (RecordFormContent kinds 20, 22-27 and its period
 * selector): each stores the typed text in its
 * field's state, as StateSetterLambda's string kinds do. StateSetter (the blinds row's) is the same.
 */
public class FieldUpdateLambda extends Lambda implements ValueFunction {
    public final int kind;
    public final MutableValue state;

    public FieldUpdateLambda(MutableValue state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        Intrinsics.checkNotNullParameter(text, "");
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
