package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An empty semantics block (HudContentLambda kind 11). */
public final class SemanticsDefaults {
    public static final Function1 NO_OP = receiver -> Unit.INSTANCE;

    private SemanticsDefaults() {
    }
}
