/*
 * Singleton ErrorHandler whose reject always throws the error ComposeHelpers.createError builds
 * from its first argument, ignoring the second.
 */
package com.jalnolin.runtime;

public final class DeclaringTypeTripleWriteGuard implements ErrorHandler {
    public static final DeclaringTypeTripleWriteGuard INSTANCE = new DeclaringTypeTripleWriteGuard();

    static {
        // Runs once at class initialization: Encoder(1) is attached to DeclaringType, indexed with
        // 2, attached again, indexed with 3, attached a third time, and the result is registered.
        ClassMarkerUtil.register(
                ClassMarkerUtil.attach(
                        DeclaringType.class,
                        ClassMarkerUtil.indexTyped(
                                ClassMarkerUtil.attach(
                                        DeclaringType.class,
                                        ClassMarkerUtil.indexTyped(
                                                ClassMarkerUtil.attach(
                                                        DeclaringType.class,
                                                        new Encoder(1)),
                                                2)),
                                3)));
    }

    @Override
    public final void reject(Object obj, Object obj2) {
        throw ComposeHelpers.createError(obj);
    }
}
