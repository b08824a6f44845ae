package com.jalnolin.runtime;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A radio option picked (kind 1, ComposeScreenLambda kind 5): the selection takes the option's key.
 * The context it captures is unused.
 */
public final class OptionSelectAction extends Lambda implements Action0 {
    private final ChoiceOption option;
    private final Context context;
    private final MutableState selection;
    private final int kind;

    public OptionSelectAction(ChoiceOption option, Context context, Object selection, int kind) {
        super(0);
        this.option = option;
        this.context = context;
        this.selection = (MutableState) selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selection.setValue(option.key);
        return Unit.INSTANCE;
    }
}
