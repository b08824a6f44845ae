package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The button of PlayerInfoCard's tag card: DispatchAction's case 13 on its own (DispatchAction, an R8
 * merge whose other cases read Compose's private layout state, can't compile). Stores the group's
 * label in the first state, then sets the second (the expanded flag) to true.
 */
public final class TagAdviceAction extends Lambda implements Function0 {
    public final Object capture$0;
    public final Object capture$1;
    public final Object capture$2;

    public TagAdviceAction(Object capture$0, Object capture$1, Object capture$2, int $id) {
        super(0);
        this.capture$0 = capture$0;
        this.capture$1 = capture$1;
        this.capture$2 = capture$2;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.capture$1).setValue(((TagGroup) this.capture$0).getLabel());
        ((MutableState) this.capture$2).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
