/*
 * Error handler whose class setup nests ClassMarkerUtil.ofType over DeclaringType three times,
 * from Encoder(1) with indices 2 and 3, and passes the chain to check.
 */
package com.jalnolin.runtime;

public final class DF0ValidatorA implements ErrorHandler {
    public static final DF0ValidatorA INSTANCE = new DF0ValidatorA();

    static {
        Class<DeclaringType> cls = DeclaringType.class;
        ClassMarkerUtil.check(ClassMarkerUtil.ofType(cls, ClassMarkerUtil.withIndex(ClassMarkerUtil.ofType(cls, ClassMarkerUtil.withIndex(ClassMarkerUtil.ofType(cls, new Encoder(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // Never returns normally; obj2 is ignored and the thrown value is built from obj.
        throw ComposeHelpers.typeMismatch(obj);
    }
}
