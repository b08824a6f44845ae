package com.jalnolin.runtime;

public final class MarkerNestThree implements ErrorHandler {
    public static final MarkerNestThree INSTANCE = new MarkerNestThree();

    static {
        Class<MarkerAnnotation> innerClass = MarkerAnnotation.class;
        Class<MarkerAnnotation> secondClass = MarkerAnnotation.class;
        FieldRegistrations.seal(FieldRegistrations.mark(MarkerAnnotation.class, FieldRegistrations.markNest(FieldRegistrations.mark(secondClass, FieldRegistrations.markNest(FieldRegistrations.mark(innerClass, new ProtobufTagAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object target, Object argument) {
        throw ComposeHelpers.unsupportedCall(target);
    }
}
