package com.jalnolin.runtime;

/**
 * Stateless singleton. handle always throws the error built by unsupportedError, so no call
 * returns normally.
 */
public final class ThrowingHandler implements ErrorHandler {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Class<MarkerAnnotation> type = MarkerAnnotation.class;
        Class<MarkerAnnotation> type1 = MarkerAnnotation.class;
        Class<MarkerAnnotation> type2 = MarkerAnnotation.class;
        // Runs once when the class loads, nesting the marker annotation with tags 1 through 4.
        ClassMarkerUtil.build(ClassMarkerUtil.annotate(MarkerAnnotation.class, ClassMarkerUtil.withTag(ClassMarkerUtil.annotate(type2, ClassMarkerUtil.withTag(ClassMarkerUtil.annotate(type1, ClassMarkerUtil.withTag(ClassMarkerUtil.annotate(type, new ProtobufTagAnnotation(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object error, Object arg) {
        throw ComposeHelpers.unsupportedError(error);
    }
}
