/*
 * Error handler whose class setup builds a four-level ofMarkerType chain over MarkerAnnotation,
 * from ProtobufTagAnnotation(1) and marker indices 2, 3 and 4, and passes it to check.
 */
package com.jalnolin.runtime;

public final class GH0ValidatorB implements ErrorHandler {
    public static final GH0ValidatorB INSTANCE = new GH0ValidatorB();

    static {
        Class<MarkerAnnotation> cls = MarkerAnnotation.class;
        ClassMarkerUtil.check(ClassMarkerUtil.ofMarkerType(cls, ClassMarkerUtil.withMarkerIndex(ClassMarkerUtil.ofMarkerType(cls, ClassMarkerUtil.withMarkerIndex(ClassMarkerUtil.ofMarkerType(cls, ClassMarkerUtil.withMarkerIndex(ClassMarkerUtil.ofMarkerType(cls, new ProtobufTagAnnotation(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // Always throws the exception made from obj; obj2 is ignored.
        throw ComposeHelpers.typeMismatch(obj);
    }
}
