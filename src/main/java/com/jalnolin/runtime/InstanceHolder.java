/*
 * Singleton error handler that never returns normally: handle throws whatever
 * ComposeHelpers.wrapError builds from the error object.
 */
package com.jalnolin.runtime;

public final class InstanceHolder implements ErrorHandler {
    public static final InstanceHolder INSTANCE = new InstanceHolder();

    static {
        Class<MarkerType> markerClass = MarkerType.class;
        Class<MarkerType> markerClass2 = MarkerType.class;
        // Registers MarkerType once, when the class initializes, bound with
        // ProtobufTagAnnotation(1) and then tagged 2 and 3 in nested order.
        ClassMarkerUtil.register(ClassMarkerUtil.bind(MarkerType.class, ClassMarkerUtil.tag(ClassMarkerUtil.bind(markerClass2, ClassMarkerUtil.tag(ClassMarkerUtil.bind(markerClass, new ProtobufTagAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object originalStack) {
        throw ComposeHelpers.wrapError(obj);
    }
}
