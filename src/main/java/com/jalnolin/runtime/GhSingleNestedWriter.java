/*
 * A singleton ErrorHandler that always throws ComposeHelpers.errorFor(value). On first
 * initialization it registers MarkerNode(1) wrapped twice with MarkerAnnotation.class, with nest
 * level 2 between the wraps.
 */
package com.jalnolin.runtime;

public final class GhSingleNestedWriter implements ErrorHandler {
    public static final GhSingleNestedWriter INSTANCE = new GhSingleNestedWriter();

    static {
        Class<MarkerAnnotation> innerType = MarkerAnnotation.class;
        ClassMarkerUtil.register(ClassMarkerUtil.wrapMarker(MarkerAnnotation.class, ClassMarkerUtil.nestMarker(ClassMarkerUtil.wrapMarker(innerType, new MarkerNode(1)), 2)));
    }

    @Override
    public final void handle(Object value, Object target) {
        throw ComposeHelpers.errorFor(value);
    }
}
