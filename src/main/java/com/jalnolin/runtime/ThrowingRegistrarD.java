/*
 * An ErrorHandler singleton whose invoke always throws ErrorFactory's error for the handler. At
 * class load it registers three annotated MarkerAnnotation bindings nested through
 * atAnnotatedDepth 3 and 2, with ProtobufTagAnnotation(1) innermost.
 */
package com.jalnolin.runtime;

public final class ThrowingRegistrarD implements ErrorHandler {
    public static final ThrowingRegistrarD INSTANCE = new ThrowingRegistrarD();

    @Override
    public final void invoke(Object handler, Object pipelineHandlerObj) {
        throw ErrorFactory.create(handler);
    }

    static {
        Class<MarkerAnnotation> markTargetClass = MarkerAnnotation.class;
        Class<MarkerAnnotation> crossReferenceMarker = MarkerAnnotation.class;
        Class<MarkerAnnotation> crossReference = MarkerAnnotation.class;
        ClassMarkerUtil.register(ClassMarkerUtil.bindAnnotated(markTargetClass, ClassMarkerUtil.atAnnotatedDepth(ClassMarkerUtil.bindAnnotated(crossReferenceMarker, ClassMarkerUtil.atAnnotatedDepth(ClassMarkerUtil.bindAnnotated(crossReference, new ProtobufTagAnnotation(1)), 2)), 3)));
    }
}
