/*
 * Error handler like its sibling validators; its class setup nests ClassMarkerUtil.ofType over
 * DeclaringType ten times, starting from Encoder(1) and adding indices 2 through 10, then passes
 * the chain to check.
 */
package com.jalnolin.runtime;

public final class DF0ValidatorB implements ErrorHandler {
    public static final DF0ValidatorB INSTANCE = new DF0ValidatorB();

    static {
        // Runs after INSTANCE is created, since static fields and blocks initialize in source
        // order.
        Class<DeclaringType> cls = DeclaringType.class;
        ClassMarkerUtil.check(ClassMarkerUtil.ofType(cls, ClassMarkerUtil.withIndex(ClassMarkerUtil.ofType(cls, ClassMarkerUtil.withIndex(ClassMarkerUtil.ofType(cls, ClassMarkerUtil.withIndex(ClassMarkerUtil.ofType(cls, ClassMarkerUtil.withIndex(ClassMarkerUtil.ofType(cls, ClassMarkerUtil.withIndex(ClassMarkerUtil.ofType(cls, ClassMarkerUtil.withIndex(ClassMarkerUtil.ofType(cls, ClassMarkerUtil.withIndex(ClassMarkerUtil.ofType(cls, ClassMarkerUtil.withIndex(ClassMarkerUtil.ofType(cls, ClassMarkerUtil.withIndex(ClassMarkerUtil.ofType(cls, new Encoder(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // Always ends by throwing; only obj feeds the exception and obj2 is unused.
        throw ComposeHelpers.typeMismatch(obj);
    }
}
