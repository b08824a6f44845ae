/*
 * A singleton ErrorHandler whose handle always throws the error that ComposeHelpers.errorFor
 * builds from the value, ignoring the target. On first class initialization, the static block
 * registers the deepest of the MarkerAnnotation chains with ClassMarkerUtil.
 */
package com.jalnolin.runtime;

public final class GhDeepNestedWriter implements ErrorHandler {
    public static final GhDeepNestedWriter INSTANCE = new GhDeepNestedWriter();

    static {
        Class<MarkerAnnotation> innerType = MarkerAnnotation.class;
        Class<MarkerAnnotation> secondType = MarkerAnnotation.class;
        Class<MarkerAnnotation> thirdType = MarkerAnnotation.class;
        Class<MarkerAnnotation> fourthType = MarkerAnnotation.class;
        // MarkerNode(1) is wrapped with MarkerAnnotation.class five times, with nestMarker levels
        // 2, 3, 4 and 5 between the wraps. All four locals are the same class.
        ClassMarkerUtil.register(ClassMarkerUtil.wrapMarker(MarkerAnnotation.class,
                ClassMarkerUtil.nestMarker(ClassMarkerUtil.wrapMarker(fourthType, ClassMarkerUtil.nestMarker(ClassMarkerUtil.wrapMarker(thirdType, ClassMarkerUtil.nestMarker(ClassMarkerUtil.wrapMarker(secondType, ClassMarkerUtil.nestMarker(ClassMarkerUtil.wrapMarker(innerType, new MarkerNode(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object value, Object target) {
        throw ComposeHelpers.errorFor(value);
    }
}
