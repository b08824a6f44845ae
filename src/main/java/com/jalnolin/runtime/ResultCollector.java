/*
 * Suspend lambda that applies a Function1 block to MutablePreferences. create makes a new instance
 * bound to the given preferences and continuation. invoke creates that instance and runs it at
 * once with Unit. invokeSuspend checks the incoming result and then calls block on the stored
 * preferences, returning Unit without suspending.
 */
package com.jalnolin.runtime;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ResultCollector extends ArityLambda implements Function2<Object, Object, Object> {

    /**
     * Preferences bound by create; null on any instance built only by the constructor.
     */
    public Object value;

    public final Function1 block;

    public ResultCollector(Function1 block, Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Object invoke(Object prefs, Object completion) {
        // The receiving instance only supplies block, and the work runs on the new instance, so
        // each call has its own value.
        ResultCollector resultCollector = (ResultCollector) create((MutablePreferences) prefs, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        resultCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object prefs, Continuation continuation) {
        ResultCollector resultCollector = new ResultCollector(block, continuation);
        resultCollector.value = prefs;
        return resultCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stops here if ResultUtils.throwOnFailure throws for the incoming result, before block
        // touches the preferences.
        ResultUtils.throwOnFailure(result);
        this.block.invoke((MutablePreferences) this.value);
        return Unit.INSTANCE;
    }
}
