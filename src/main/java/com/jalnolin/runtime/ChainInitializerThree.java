package com.jalnolin.runtime;

/**
 * A singleton BiHandler that registers four nested MarkerAnnotation tags, numbered 1 through 4
 * around ProtobufTagAnnotation(1), when its class initializes; its handle never returns normally
 * and throws the error ComposerHelper.errorFor builds from its first argument.
 */
public final class ChainInitializerThree implements BiHandler {
    public static final ChainInitializerThree INSTANCE = new ChainInitializerThree();

    static {
        ClassMarkerUtil.register(ClassMarkerUtil.tag(MarkerAnnotation.class,
                ClassMarkerUtil.mark(ClassMarkerUtil.tag(MarkerAnnotation.class,
                ClassMarkerUtil.mark(ClassMarkerUtil.tag(MarkerAnnotation.class,
                ClassMarkerUtil.mark(ClassMarkerUtil.tag(MarkerAnnotation.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ComposerHelper.errorFor(obj);
    }
}
