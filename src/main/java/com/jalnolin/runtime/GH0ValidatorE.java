package com.jalnolin.runtime;

public final class GH0ValidatorE implements ErrorHandler {
    public static final GH0ValidatorE INSTANCE = new GH0ValidatorE();

    static {
        Class<MarkerAnnotation> cls = MarkerAnnotation.class;
        FieldRegistrations.check(FieldRegistrations.ofMarkerType(cls, FieldRegistrations.withMarkerIndex(FieldRegistrations.ofMarkerType(cls, new ProtobufTagAnnotation(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ComposeHelpers.typeMismatch(obj);
    }
}
