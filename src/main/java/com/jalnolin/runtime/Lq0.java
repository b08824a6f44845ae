package com.jalnolin.runtime;

import kotlin.Unit;

/** kotlin's Unit under its shrunk name: Lq0.a is Unit.INSTANCE. */
public final class Lq0 {
    public static final Unit a = Unit.INSTANCE;

    private Lq0() {
    }
}
