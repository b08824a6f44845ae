/*
 * Coroutine body that keeps a selection state pointing at one of a list of options. invoke builds
 * a fresh copy through create and runs invokeSuspend at once with Unit, and the body never
 * suspends.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

public final class SelectedItemCoroutine extends ArityLambda implements Function2<Object, Object, Object> {
    public final List options;
    public final MutableState selection;

    public SelectedItemCoroutine(List list, MutableState mutableValue, Continuation continuation) {
        super(2, continuation);
        this.options = list;
        this.selection = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectedItemCoroutine selectedItemCoroutine = (SelectedItemCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        selectedItemCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectedItemCoroutine(this.options, this.selection, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        List list = HudComposables.streetOptions;
        MutableState mutableValue = this.selection;
        // The state value is cast to String. A selection missing from the options, such as "C"
        // with options [A, B], is replaced by the first option, "A".
        if (!this.options.contains((String) mutableValue.getValue())) {
            String str = (String) CollectionsKt.firstOrNull(this.options);
            // An empty options list has no first element, so the selection becomes the empty
            // string.
            if (str == null) {
                str = "";
            }
            mutableValue.setValue(str);
        }
        return Unit.INSTANCE;
    }
}
