/*
 * A stateless singleton ErrorHandler whose invoke always throws an exception built from its first
 * argument. Loading the class registers a wrapped type one level deeper than
 * ThrowingRegistrarA2's.
 */
package com.jalnolin.runtime;

public final class ThrowingRegistrarB2 implements ErrorHandler {

    public static final ThrowingRegistrarB2 INSTANCE = new ThrowingRegistrarB2();

    // Builds a four-level nested type chain and registers it when the class loads.
    static {
        Class<WrappedType> innerType = WrappedType.class;
        Class<WrappedType> secondType = WrappedType.class;
        Class<WrappedType> thirdType = WrappedType.class;
        Class<WrappedType> fourthType = WrappedType.class;
        // The nesting starts from TypeSeed(1) and is wrapped outward at depths 2, 3, 4 and 5.
        TypeRegistry.register(TypeRegistry.wrap(WrappedType.class,
                TypeRegistry.withDepth(TypeRegistry.wrap(fourthType, TypeRegistry.withDepth(TypeRegistry.wrap(thirdType, TypeRegistry.withDepth(TypeRegistry.wrap(secondType, TypeRegistry.withDepth(TypeRegistry.wrap(innerType, new TypeSeed(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void invoke(Object obj, Object obj2) {
        // Always throws, using only the first argument.
        throw ComposeHelpers.failure(obj);
    }
}
