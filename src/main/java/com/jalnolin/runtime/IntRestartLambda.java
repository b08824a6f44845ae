package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A restart block taking only the change flags. The code builds it with kinds 7 and 8 (both from
 * SupportComposables.showBanner, which each composes again) and a flag.
 */
public final class IntRestartLambda extends Lambda implements Function2 {
    private final int changed;

    public IntRestartLambda(int changed, int kind, boolean flag) {
        super(2);
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SupportComposables.showBanner(BitUtils.updateChangedFlags(changed | 1), (zl) composer);
        return Unit.INSTANCE;
    }
}
