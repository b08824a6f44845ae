/*
 * A singleton ErrorHandler that ignores context and throws what ComposeHelpers.toError builds from
 * value.
 */
package com.jalnolin.runtime;

public final class MarkerAnnotationThrower implements ErrorHandler {
    public static final MarkerAnnotationThrower INSTANCE = new MarkerAnnotationThrower();

    static {
        Class<MarkerAnnotation> cls = MarkerAnnotation.class;
        // Six bindMarker calls on MarkerAnnotation nest inside one another: the innermost wraps
        // ProtobufTagAnnotation(1), and each outer one binds the result of tagMarker with 2, 3, 4,
        // 5 and then 6, before finish.
        ClassMarkerUtil.finish(ClassMarkerUtil.bindMarker(cls, ClassMarkerUtil.tagMarker(ClassMarkerUtil.bindMarker(cls, ClassMarkerUtil.tagMarker(ClassMarkerUtil.bindMarker(cls, ClassMarkerUtil.tagMarker(ClassMarkerUtil.bindMarker(cls, ClassMarkerUtil.tagMarker(ClassMarkerUtil.bindMarker(cls, ClassMarkerUtil.tagMarker(ClassMarkerUtil.bindMarker(cls, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw ComposeHelpers.toError(value);
    }
}
