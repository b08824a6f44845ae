package com.jalnolin.runtime;

/**
 * A singleton BiHandler that registers one MarkerAnnotation tag around ProtobufTagAnnotation(1)
 * when loaded; its handle never returns normally and throws ComposerHelper.errorFor(obj).
 */
public final class ChainInitializerTwo implements BiHandler {
    public static final ChainInitializerTwo INSTANCE = new ChainInitializerTwo();

    static {
        ClassMarkerUtil.register(ClassMarkerUtil.tag(MarkerAnnotation.class, new ProtobufTagAnnotation(1)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ComposerHelper.errorFor(obj);
    }
}
