/*
 * A singleton ErrorHandler that throws what ComposeHelpers.toError builds from value, ignoring
 * context; class loading binds DeclaringType once with Encoder(1) and finishes.
 */
package com.jalnolin.runtime;

public final class DeclaringTypeRethrower implements ErrorHandler {
    public static final DeclaringTypeRethrower INSTANCE = new DeclaringTypeRethrower();

    static {
        ClassMarkerUtil.finish(ClassMarkerUtil.bind(DeclaringType.class, new Encoder(1)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw ComposeHelpers.toError(value);
    }
}
