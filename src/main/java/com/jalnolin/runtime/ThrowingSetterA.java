/*
 * Singleton ErrorHandler whose handle ignores the value and always throws the failure
 * ComposeHelpers.failureFor builds for the receiver.
 */
package com.jalnolin.runtime;

public final class ThrowingSetterA implements ErrorHandler {
    public static final ThrowingSetterA INSTANCE = new ThrowingSetterA();

    @Override
    public final void handle(Object receiver, Object value) {
        throw ComposeHelpers.failureFor(receiver);
    }

    static {
        Class declaringType = DeclaringType.class;
        // Loading the class registers a chain of three nested DeclaringType bindings built from
        // Encoder(1), with positions 2 and 3 applied between them.
        ClassMarkerUtil.register(ClassMarkerUtil.bindType(DeclaringType.class, ClassMarkerUtil.withPosition(ClassMarkerUtil.bindType(declaringType, ClassMarkerUtil.withPosition(ClassMarkerUtil.bindType(DeclaringType.class, new Encoder(1)), 2)), 3)));
    }
}
