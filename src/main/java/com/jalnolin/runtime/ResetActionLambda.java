package com.jalnolin.runtime;

import java.util.List;

public final class ResetActionLambda extends LambdaBase implements NoArgFunction {
    public final MutableValue $visible;
    public final Callback $limit;
    public final boolean $showFeedback;
    public final MutableValue $field;
    public final MutableValue $error;

    public ResetActionLambda(MutableValue visible, Callback callback, boolean showFeedback, MutableValue field, MutableValue error) {
        super(0);
        this.$visible = visible;
        this.$limit = callback;
        this.$showFeedback = showFeedback;
        this.$field = field;
        this.$error = error;
    }

    @Override
    public final Object invoke() {
        this.$visible.setValue(Boolean.FALSE);
        List items = HudComposables.items;
        HudComposables.applyNoteIfPermitted(this.$showFeedback, this.$field, this.$error, new NavigateAction(this.$limit, 27), "");
        return UnitValue.INSTANCE;
    }
}
