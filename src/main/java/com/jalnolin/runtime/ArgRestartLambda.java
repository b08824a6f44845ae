package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A restart block with two arguments. The code builds it with kind 14 only:
 * SupportComposables.showSupportPage(path, onBack) composed again.
 */
public final class ArgRestartLambda extends Lambda implements Function2 {
    private final int changed;
    private final Object first;
    private final Object second;

    public ArgRestartLambda(int changed, int kind, Object first, Object second) {
        super(2);
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SupportComposables.showSupportPage((String) first, (Action) second, (zl) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
