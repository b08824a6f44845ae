/*
 * Singleton ErrorHandler whose handle always throws what ComposeHelpers.unsupportedCall returns.
 * On class load it marks MarkerAnnotation three times, with markNest levels 2 and 3 between them,
 * and seals the chain.
 */
package com.jalnolin.runtime;

public final class MarkerNestThree implements ErrorHandler {
    public static final MarkerNestThree INSTANCE = new MarkerNestThree();

    static {
        Class<MarkerAnnotation> innerClass = MarkerAnnotation.class;
        Class<MarkerAnnotation> secondClass = MarkerAnnotation.class;
        // Starts from new ProtobufTagAnnotation(1) and works outward; every class argument is
        // MarkerAnnotation.class.
        ClassMarkerUtil.seal(ClassMarkerUtil.mark(MarkerAnnotation.class, ClassMarkerUtil.markNest(ClassMarkerUtil.mark(secondClass, ClassMarkerUtil.markNest(ClassMarkerUtil.mark(innerClass, new ProtobufTagAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object target, Object argument) {
        throw ComposeHelpers.unsupportedCall(target);
    }
}
