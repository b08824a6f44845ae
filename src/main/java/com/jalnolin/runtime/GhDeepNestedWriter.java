package com.jalnolin.runtime;

public final class GhDeepNestedWriter implements ErrorHandler {
    public static final GhDeepNestedWriter INSTANCE = new GhDeepNestedWriter();

    static {
        Class<MarkerAnnotation> innerType = MarkerAnnotation.class;
        Class<MarkerAnnotation> secondType = MarkerAnnotation.class;
        Class<MarkerAnnotation> thirdType = MarkerAnnotation.class;
        Class<MarkerAnnotation> fourthType = MarkerAnnotation.class;
        FieldRegistrations.register(FieldRegistrations.wrapMarker(MarkerAnnotation.class,
                FieldRegistrations.nestMarker(FieldRegistrations.wrapMarker(fourthType, FieldRegistrations.nestMarker(FieldRegistrations.wrapMarker(thirdType, FieldRegistrations.nestMarker(FieldRegistrations.wrapMarker(secondType, FieldRegistrations.nestMarker(FieldRegistrations.wrapMarker(innerType, new MarkerNode(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object value, Object target) {
        throw ComposeHelpers.errorFor(value);
    }
}
