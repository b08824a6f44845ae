/*
 * An ErrorHandler that always throws: handleError ignores the message and throws the exception
 * ComposeHelpers.createException builds from the value. Its static initializer registers
 * RegisteredType bindings with TypeRegistry when the class loads.
 */
package com.jalnolin.runtime;

public final class ThrowingHandler2 implements ErrorHandler {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        Class<RegisteredType> type = RegisteredType.class;
        TypeRegistry.register(TypeRegistry.bind(RegisteredType.class,
                TypeRegistry.withPriority(TypeRegistry.bind(type, new TypeFactory(1)), 2)));
    }

    @Override
    public void handleError(Object value, Object message) {
        throw ComposeHelpers.createException(value);
    }
}
