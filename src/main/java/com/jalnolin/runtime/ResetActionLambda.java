/*
 * No-argument lambda that hides a view by setting its visibility state to false. It then hands the
 * feedback flag, the field and error states, and a NavigateAction wrapping the callback to
 * HudComposables.applyNoteIfPermitted.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetActionLambda extends Lambda implements Function0 {
    public final MutableState $visible;
    public final Callback $limit;
    public final boolean $showFeedback;
    public final MutableState $field;
    public final MutableState $error;

    public ResetActionLambda(MutableState visible, Callback callback, boolean showFeedback, MutableState field, MutableState error) {
        super(0);
        this.$visible = visible;
        this.$limit = callback;
        this.$showFeedback = showFeedback;
        this.$field = field;
        this.$error = error;
    }

    /** ColumnContentLambda's call: its states are MutableValues whose values are the real state bridges. */
    public ResetActionLambda(MutableValue visible, Callback callback, boolean showFeedback, MutableValue field, MutableValue error) {
        // Each MutableValue is cast to MutableState, so a value of any other type throws
        // ClassCastException here.
        this((MutableState) visible, callback, showFeedback, (MutableState) field, (MutableState) error);
    }

    @Override
    public final Object invoke() {
        // Visibility is cleared first, before the note is applied.
        this.$visible.setValue(Boolean.FALSE);
        List items = HudComposables.items;
        HudComposables.applyNoteIfPermitted(this.$showFeedback, this.$field, this.$error, new NavigateAction(this.$limit, 27), "");
        return Unit.INSTANCE;
    }
}
