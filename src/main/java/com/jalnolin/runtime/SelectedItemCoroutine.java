package com.jalnolin.runtime;

import java.util.List;

public final class SelectedItemCoroutine extends ArityLambda implements Function2 {
    public final List options;
    public final MutableValue selection;

    public SelectedItemCoroutine(List list, MutableValue mutableValue, Continuation continuation) {
        super(2, continuation);
        this.options = list;
        this.selection = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy through create, runs it once synchronously, and always returns Unit.
        SelectedItemCoroutine selectedItemCoroutine = (SelectedItemCoroutine) create((Continuation) obj2, (CoroutineScope2) obj);
        Unit unit = Unit.INSTANCE;
        selectedItemCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SelectedItemCoroutine(this.options, this.selection, continuation);
    }

    /**
     * Keeps selection valid: if its value is not among options, it moves to the first option, or
     * to "" when options is empty.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        List list = HudComposables.streetOptions;
        MutableValue mutableValue = this.selection;
        if (!this.options.contains((String) mutableValue.getValue())) {
            String str = (String) CollectionOps.firstOrNull(this.options);
            if (str == null) {
                str = "";
            }
            mutableValue.setValue(str);
        }
        return Unit.INSTANCE;
    }
}
