/*
 * A singleton ErrorHandler that ignores context and throws the error ComposeHelpers.toError makes
 * from value; class loading binds DeclaringType once with Encoder(1), then finishes.
 */
package com.jalnolin.runtime;

public final class DeclaringTypeThrower implements ErrorHandler {
    public static final DeclaringTypeThrower INSTANCE = new DeclaringTypeThrower();

    static {
        ClassMarkerUtil.finish(ClassMarkerUtil.bind(DeclaringType.class, new Encoder(1)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw ComposeHelpers.toError(value);
    }
}
