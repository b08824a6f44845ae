/*
 * Singleton ErrorHandler whose handle always ends by throwing what ComposeHelpers.unsupportedCall
 * returns. On class load it declares DeclaringType three times, with nest levels 2 and 3 between
 * the declarations, and seals the chain.
 */
package com.jalnolin.runtime;

public final class DeclaringTypeChainThree implements ErrorHandler {
    public static final DeclaringTypeChainThree INSTANCE = new DeclaringTypeChainThree();

    static {
        Class<DeclaringType> innerClass = DeclaringType.class;
        Class<DeclaringType> secondClass = DeclaringType.class;
        // Starts from new Encoder(1) and works outward; every class argument is
        // DeclaringType.class.
        ClassMarkerUtil.seal(ClassMarkerUtil.declare(DeclaringType.class, ClassMarkerUtil.nest(ClassMarkerUtil.declare(secondClass, ClassMarkerUtil.nest(ClassMarkerUtil.declare(innerClass, new Encoder(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object target, Object argument) {
        throw ComposeHelpers.unsupportedCall(target);
    }
}
