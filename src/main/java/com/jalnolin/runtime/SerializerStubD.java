/*
 * Singleton ErrorHandler whose invoke ignores its second argument and always throws what
 * ComposeHelpers.f returns for the first, so it never returns normally.
 */
package com.jalnolin.runtime;

public final class SerializerStubD implements ErrorHandler {
    public static final SerializerStubD INSTANCE = new SerializerStubD();

    static {
        Class annotationClass = MarkerAnnotation.class;
        // This nests seven t calls on MarkerAnnotation, with 2 through 7 passed to the m calls
        // between them, before the result goes to w.
        ClassMarkerUtil.w(ClassMarkerUtil.t(annotationClass, ClassMarkerUtil.m(ClassMarkerUtil.t(annotationClass, ClassMarkerUtil.m(ClassMarkerUtil.t(annotationClass, ClassMarkerUtil.m(ClassMarkerUtil.t(annotationClass, ClassMarkerUtil.m(ClassMarkerUtil.t(annotationClass, ClassMarkerUtil.m(ClassMarkerUtil.t(annotationClass, ClassMarkerUtil.m(ClassMarkerUtil.t(annotationClass, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void invoke(Object value, Object other) {
        throw ComposeHelpers.f(value);
    }
}
