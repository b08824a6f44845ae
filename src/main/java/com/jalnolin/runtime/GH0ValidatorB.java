package com.jalnolin.runtime;

public final class GH0ValidatorB implements ErrorHandler {
    public static final GH0ValidatorB INSTANCE = new GH0ValidatorB();

    static {
        Class<MarkerAnnotation> cls = MarkerAnnotation.class;
        FieldRegistrations.check(FieldRegistrations.ofMarkerType(cls, FieldRegistrations.withMarkerIndex(FieldRegistrations.ofMarkerType(cls, FieldRegistrations.withMarkerIndex(FieldRegistrations.ofMarkerType(cls, FieldRegistrations.withMarkerIndex(FieldRegistrations.ofMarkerType(cls, new ProtobufTagAnnotation(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ComposeHelpers.typeMismatch(obj);
    }
}
