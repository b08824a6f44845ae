package com.jalnolin.runtime;

/**
 * A singleton BiHandler that registers two nested MarkerAnnotation tags, numbered 1 and 2, when
 * its class initializes; its handle never returns normally and throws the error
 * ComposerHelper.errorFor builds for the first argument.
 */
public final class ChainInitializerOne implements BiHandler {
    public static final ChainInitializerOne INSTANCE = new ChainInitializerOne();

    static {
        ClassMarkerUtil.register(ClassMarkerUtil.tag(MarkerAnnotation.class, ClassMarkerUtil.mark(ClassMarkerUtil.tag(MarkerAnnotation.class, new ProtobufTagAnnotation(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ComposerHelper.errorFor(obj);
    }
}
