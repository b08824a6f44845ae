package com.jalnolin.runtime;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The semantics block of ProfileConflictLambda kind 0's
 * radio button (state, second flag, selected): it marks the choice selected.
 */
public final class SelectionSemantics extends Lambda implements Function1 {
    public final SelectionState state;
    public final boolean flag;
    public final boolean selected;

    public SelectionSemantics(SelectionState state, boolean flag, boolean selected) {
        super(1);
        this.state = state;
        this.flag = flag;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, selected);
        return Unit.INSTANCE;
    }
}
