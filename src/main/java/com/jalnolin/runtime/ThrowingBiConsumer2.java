/*
 * Provides a shared ErrorHandler whose accept always ends by throwing, and registers a marker
 * chain for MarkerTarget when the class loads.
 */
package com.jalnolin.runtime;

public final class ThrowingBiConsumer2 implements ErrorHandler {
    public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

    /**
     * Ignores other and throws the exception built from value, so accept never returns normally.
     */
    @Override
    public final void accept(Object value, Object other) {
        throw ComposeHelpers.illegalState(value);
    }

    static {
        Class<MarkerTarget> first = MarkerTarget.class;
        Class<MarkerTarget> second = MarkerTarget.class;
        // Registers the marker chain for MarkerTarget when the class loads.
        ClassMarkerUtil.register(ClassMarkerUtil.attach(MarkerTarget.class, ClassMarkerUtil.withLevel(
                ClassMarkerUtil.attach(second, ClassMarkerUtil.withLevel(ClassMarkerUtil.attach(first, new ProtobufTagAnnotation(1)), 2)), 3)));
    }
}
