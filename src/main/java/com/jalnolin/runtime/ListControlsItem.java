package com.jalnolin.runtime;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The players list's controls item
 * (PlayerListContent: sort, expanded, selection and tag states, the account state, the view model,
 * whether the account is Pro): it draws
 * nothing.
 */
public final class ListControlsItem extends Lambda implements Function3 {
    public ListControlsItem(MutableState sortState, MutableState expandedState, MutableState selectionState, MutableState accountState, PlanViewModel viewModel, boolean isPro, MutableState tagState, Context context) {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
