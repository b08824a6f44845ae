/*
 * An ErrorHandler singleton whose invoke always throws the error ErrorFactory builds from the
 * handler argument.
 */
package com.jalnolin.runtime;

public final class ThrowingRegistrarE implements ErrorHandler {
    public static final ThrowingRegistrarE INSTANCE = new ThrowingRegistrarE();

    @Override
    public final void invoke(Object handler, Object pipelineHandlerObj) {
        throw ErrorFactory.create(handler);
    }

    static {
        Class<MarkerAnnotation> markTargetClass = MarkerAnnotation.class;
        Class<MarkerAnnotation> crossReferenceMarker = MarkerAnnotation.class;
        Class<MarkerAnnotation> crossReference = MarkerAnnotation.class;
        Class<MarkerAnnotation> crossReference2 = MarkerAnnotation.class;
        // Registers four annotated MarkerAnnotation bindings nested through atAnnotatedDepth 4, 3
        // and 2 from the outside in, with ProtobufTagAnnotation(1) at the innermost level.
        ClassMarkerUtil.register(ClassMarkerUtil.bindAnnotated(markTargetClass, ClassMarkerUtil.atAnnotatedDepth(ClassMarkerUtil.bindAnnotated(crossReferenceMarker, ClassMarkerUtil.atAnnotatedDepth(ClassMarkerUtil.bindAnnotated(crossReference, ClassMarkerUtil.atAnnotatedDepth(ClassMarkerUtil.bindAnnotated(crossReference2, new ProtobufTagAnnotation(1)), 2)), 3)), 4)));
    }
}
