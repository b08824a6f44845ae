/*
 * A singleton ErrorHandler that always throws ComposeHelpers.errorFor(value). On class
 * initialization it registers one MarkerNode(1) wrapped a single time with MarkerAnnotation.class.
 */
package com.jalnolin.runtime;

public final class GhPlainWriter implements ErrorHandler {
    public static final GhPlainWriter INSTANCE = new GhPlainWriter();

    static {
        ClassMarkerUtil.register(ClassMarkerUtil.wrapMarker(MarkerAnnotation.class, new MarkerNode(1)));
    }

    @Override
    public final void handle(Object value, Object target) {
        throw ComposeHelpers.errorFor(value);
    }
}
