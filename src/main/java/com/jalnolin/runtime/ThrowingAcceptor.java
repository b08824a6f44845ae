/*
 * A singleton error handler whose accept always throws the error that ComposeHelpers.errorOf
 * builds from its first argument, ignoring the second. A static block chains marker data onto
 * DeclaringType when the class loads.
 */
package com.jalnolin.runtime;

public final class ThrowingAcceptor implements ErrorHandler {
    public static final ThrowingAcceptor INSTANCE = new ThrowingAcceptor();

    static {
        Class<DeclaringType> innerType = DeclaringType.class;
        Class<DeclaringType> middleType = DeclaringType.class;
        ClassMarkerUtil.finish(ClassMarkerUtil.attach(DeclaringType.class, ClassMarkerUtil.withIndex(ClassMarkerUtil.attach(middleType, ClassMarkerUtil.withIndex(ClassMarkerUtil.attach(innerType, new Encoder(1)), 2)), 3)));
    }

    @Override // com.jalnolin.runtime.ErrorHandler
    public final void accept(Object obj, Object obj2) {
        throw ComposeHelpers.errorOf(obj);
    }
}
