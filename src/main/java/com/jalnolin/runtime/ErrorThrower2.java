/*
 * A shared singleton implementation of WZ whose two-argument method never returns normally: it
 * throws for its first argument and ignores the second.
 */
package com.jalnolin.runtime;

public final class ErrorThrower2 implements WZ {
    public static final ErrorThrower2 INSTANCE = new ErrorThrower2();

    static {
        R10.w(R10.t(GH0.class, new yH0(1)));
    }

    // Always fails for the given value.
    @Override
    public final void a(Object obj, Object obj2) {
        throw c8.f(obj);
    }
}
