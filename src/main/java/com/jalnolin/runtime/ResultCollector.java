package com.jalnolin.runtime;

import kotlin.jvm.functions.Function1;

public final class ResultCollector extends ArityLambda implements QA {

    public Object value;

    public final Function1 block;

    public ResultCollector(Function1 block, Im continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Object g(Object prefs, Object completion) {
        ResultCollector resultCollector = (ResultCollector) i((Im) completion, (MutablePrefs) prefs);
        Lq0 unit = Lq0.a;
        resultCollector.m(unit);
        return unit;
    }

    @Override
    public final Im i(Im continuation, Object prefs) {
        ResultCollector resultCollector = new ResultCollector(block, continuation);
        resultCollector.value = prefs;
        return resultCollector;
    }

    @Override
    public final Object m(Object result) {
        ResultUtils.throwOnFailure(result);
        this.block.invoke((MutablePrefs) this.value);
        return Lq0.a;
    }
}
