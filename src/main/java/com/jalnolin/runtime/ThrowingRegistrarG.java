/*
 * An ErrorHandler singleton whose invoke always throws ErrorFactory's error for the handler. At
 * class load it registers two annotated MarkerAnnotation bindings joined by atAnnotatedDepth 2,
 * with ProtobufTagAnnotation(1) innermost.
 */
package com.jalnolin.runtime;

public final class ThrowingRegistrarG implements ErrorHandler {
    public static final ThrowingRegistrarG INSTANCE = new ThrowingRegistrarG();

    @Override
    public final void invoke(Object handler, Object pipelineHandlerObj) {
        throw ErrorFactory.create(handler);
    }

    static {
        Class<MarkerAnnotation> markTargetClass = MarkerAnnotation.class;
        Class<MarkerAnnotation> crossReferenceMarker = MarkerAnnotation.class;
        ClassMarkerUtil.register(ClassMarkerUtil.bindAnnotated(markTargetClass, ClassMarkerUtil.atAnnotatedDepth(ClassMarkerUtil.bindAnnotated(crossReferenceMarker, new ProtobufTagAnnotation(1)), 2)));
    }
}
