/*
 * Error handler whose class setup nests ofMarkerType over MarkerAnnotation three times, from
 * ProtobufTagAnnotation(1) with marker indices 2 and 3, and passes it to check.
 */
package com.jalnolin.runtime;

public final class GH0ValidatorD implements ErrorHandler {
    public static final GH0ValidatorD INSTANCE = new GH0ValidatorD();

    static {
        Class<MarkerAnnotation> cls = MarkerAnnotation.class;
        ClassMarkerUtil.check(ClassMarkerUtil.ofMarkerType(cls, ClassMarkerUtil.withMarkerIndex(ClassMarkerUtil.ofMarkerType(cls, ClassMarkerUtil.withMarkerIndex(ClassMarkerUtil.ofMarkerType(cls, new ProtobufTagAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // Always throws; obj2 is not read.
        throw ComposeHelpers.typeMismatch(obj);
    }
}
