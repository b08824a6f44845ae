/*
 * Singleton ErrorHandler whose handle always throws what ComposeHelpers.unsupportedCall returns.
 * On class load it declares DeclaringType twice, around one nest at level 2, starting from new
 * Encoder(1), and seals the result.
 */
package com.jalnolin.runtime;

public final class DeclaringTypeChainTwo implements ErrorHandler {
    public static final DeclaringTypeChainTwo INSTANCE = new DeclaringTypeChainTwo();

    static {
        Class<DeclaringType> innerClass = DeclaringType.class;
        ClassMarkerUtil.seal(ClassMarkerUtil.declare(DeclaringType.class, ClassMarkerUtil.nest(ClassMarkerUtil.declare(innerClass, new Encoder(1)), 2)));
    }

    @Override
    public final void handle(Object target, Object argument) {
        throw ComposeHelpers.unsupportedCall(target);
    }
}
