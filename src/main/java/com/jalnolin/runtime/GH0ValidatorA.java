package com.jalnolin.runtime;

public final class GH0ValidatorA implements ErrorHandler {
    public static final GH0ValidatorA INSTANCE = new GH0ValidatorA();

    static {
        Class<MarkerAnnotation> cls = MarkerAnnotation.class;
        FieldRegistrations.check(FieldRegistrations.ofMarkerType(cls, FieldRegistrations.withMarkerIndex(FieldRegistrations.ofMarkerType(cls, FieldRegistrations.withMarkerIndex(FieldRegistrations.ofMarkerType(cls, new ProtobufTagAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ComposeHelpers.typeMismatch(obj);
    }
}
