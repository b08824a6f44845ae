package com.jalnolin.runtime;

/**
 * Handler that rejects every value it receives.
 */
public final class ThrowingHandler implements ErrorHandler {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Class<MarkerAnnotation> markerClass = MarkerAnnotation.class;
        ClassMarkerUtil.finish(ClassMarkerUtil.annotate(MarkerAnnotation.class, ClassMarkerUtil.withTag(ClassMarkerUtil.annotate(markerClass, new MarkerValue(1)), 2)));
    }

    @Override
    public final void encode(Object unit, Object pending) {
        // Always throws, so no value is ever encoded.
        throw ComposeHelpers.unexpectedValue(unit);
    }
}
