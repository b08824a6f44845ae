/*
 * Singleton ErrorHandler whose handle always throws what ComposeHelpers.unsupportedCall returns.
 * On class load it marks MarkerAnnotation once with ProtobufTagAnnotation(1) and seals the result.
 */
package com.jalnolin.runtime;

public final class MarkerChainOne implements ErrorHandler {
    public static final MarkerChainOne INSTANCE = new MarkerChainOne();

    static {
        ClassMarkerUtil.seal(ClassMarkerUtil.mark(MarkerAnnotation.class, new ProtobufTagAnnotation(1)));
    }

    @Override
    public final void handle(Object target, Object argument) {
        throw ComposeHelpers.unsupportedCall(target);
    }
}
