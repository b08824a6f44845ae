/*
 * A singleton ErrorHandler that always throws ComposeHelpers.errorFor(value) and ignores the
 * target. Initializing the class registers a three-wrap MarkerAnnotation chain once.
 */
package com.jalnolin.runtime;

public final class GhNestedWriter implements ErrorHandler {
    public static final GhNestedWriter INSTANCE = new GhNestedWriter();

    static {
        Class<MarkerAnnotation> innerType = MarkerAnnotation.class;
        Class<MarkerAnnotation> secondType = MarkerAnnotation.class;
        // The same shape as in GhMidWriter: MarkerNode(1) is wrapped three times, with nest levels
        // 2 and 3 between the wraps.
        ClassMarkerUtil.register(ClassMarkerUtil.wrapMarker(MarkerAnnotation.class, ClassMarkerUtil.nestMarker(ClassMarkerUtil.wrapMarker(secondType, ClassMarkerUtil.nestMarker(ClassMarkerUtil.wrapMarker(innerType, new MarkerNode(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object target) {
        throw ComposeHelpers.errorFor(value);
    }
}
