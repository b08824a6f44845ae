/*
 * Error handler whose class setup wraps ProtobufTagAnnotation(1) in two ofMarkerType levels over
 * MarkerAnnotation with marker index 2, then calls check.
 */
package com.jalnolin.runtime;

public final class GH0ValidatorE implements ErrorHandler {
    public static final GH0ValidatorE INSTANCE = new GH0ValidatorE();

    static {
        Class<MarkerAnnotation> cls = MarkerAnnotation.class;
        ClassMarkerUtil.check(ClassMarkerUtil.ofMarkerType(cls, ClassMarkerUtil.withMarkerIndex(ClassMarkerUtil.ofMarkerType(cls, new ProtobufTagAnnotation(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // Throws on every call, built from obj only.
        throw ComposeHelpers.typeMismatch(obj);
    }
}
