/*
 * A singleton ErrorHandler whose handle ignores context and throws what ComposeHelpers.toError
 * builds from value. Loading the class binds DeclaringType five times, starting from Encoder(1)
 * and tagging 2 through 5 in turn, before finish.
 */
package com.jalnolin.runtime;

public final class ChainedThrower implements ErrorHandler {
    public static final ChainedThrower INSTANCE = new ChainedThrower();

    static {
        Class<DeclaringType> cls = DeclaringType.class;
        ClassMarkerUtil.finish(ClassMarkerUtil.bind(cls, ClassMarkerUtil.tag(ClassMarkerUtil.bind(cls, ClassMarkerUtil.tag(ClassMarkerUtil.bind(cls, ClassMarkerUtil.tag(ClassMarkerUtil.bind(cls, ClassMarkerUtil.tag(ClassMarkerUtil.bind(cls, new Encoder(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw ComposeHelpers.toError(value);
    }
}
