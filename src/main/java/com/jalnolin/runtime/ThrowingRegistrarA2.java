/*
 * A stateless singleton ErrorHandler whose invoke always throws an exception built from its first
 * argument. Loading the class also registers a wrapped type with TypeRegistry.
 */
package com.jalnolin.runtime;

public final class ThrowingRegistrarA2 implements ErrorHandler {

    public static final ThrowingRegistrarA2 INSTANCE = new ThrowingRegistrarA2();

    // Builds a three-level nested type chain and registers it when the class loads.
    static {
        Class<WrappedType> innerType = WrappedType.class;
        Class<WrappedType> middleType = WrappedType.class;
        Class<WrappedType> outerType = WrappedType.class;
        // The wrapping starts from TypeSeed(1) and is nested outward at depths 2, 3 and 4.
        TypeRegistry.register(TypeRegistry.wrap(WrappedType.class, TypeRegistry.withDepth(TypeRegistry.wrap(outerType, TypeRegistry.withDepth(TypeRegistry.wrap(middleType, TypeRegistry.withDepth(TypeRegistry.wrap(innerType, new TypeSeed(1)), 2)), 3)), 4)));
    }

    @Override
    public final void invoke(Object obj, Object obj2) {
        // Never returns normally. The second argument is ignored.
        throw ComposeHelpers.failure(obj);
    }
}
