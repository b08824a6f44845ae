/*
 * Singleton ErrorHandler whose invoke ignores its second argument and always throws what
 * ComposeHelpers.f returns for the first. Its static block nests three s calls on DeclaringType.
 */
package com.jalnolin.runtime;

public final class SerializerStubC implements ErrorHandler {
    public static final SerializerStubC INSTANCE = new SerializerStubC();

    static {
        Class typeClass = DeclaringType.class;
        ClassMarkerUtil.w(ClassMarkerUtil.s(typeClass, ClassMarkerUtil.l(ClassMarkerUtil.s(typeClass, ClassMarkerUtil.l(ClassMarkerUtil.s(typeClass, new Encoder(1)), 2)), 3)));
    }

    @Override
    public final void invoke(Object value, Object other) {
        throw ComposeHelpers.f(value);
    }
}
