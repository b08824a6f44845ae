package com.jalnolin.runtime;

public final class MarkerChainSeven implements ErrorHandler {
    public static final MarkerChainSeven INSTANCE = new MarkerChainSeven();

    static {
        Class<MarkerAnnotation> innerClass = MarkerAnnotation.class;
        Class<MarkerAnnotation> secondClass = MarkerAnnotation.class;
        Class<MarkerAnnotation> thirdClass = MarkerAnnotation.class;
        Class<MarkerAnnotation> fourthClass = MarkerAnnotation.class;
        Class<MarkerAnnotation> fifthClass = MarkerAnnotation.class;
        Class<MarkerAnnotation> sixthClass = MarkerAnnotation.class;
        FieldRegistrations.seal(FieldRegistrations.mark(MarkerAnnotation.class,
                FieldRegistrations.markNest(FieldRegistrations.mark(sixthClass,
                FieldRegistrations.markNest(FieldRegistrations.mark(fifthClass,
                FieldRegistrations.markNest(FieldRegistrations.mark(fourthClass, FieldRegistrations.markNest(FieldRegistrations.mark(thirdClass, FieldRegistrations.markNest(FieldRegistrations.mark(secondClass, FieldRegistrations.markNest(FieldRegistrations.mark(innerClass, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void handle(Object target, Object argument) {
        throw ComposeHelpers.unsupportedCall(target);
    }
}
