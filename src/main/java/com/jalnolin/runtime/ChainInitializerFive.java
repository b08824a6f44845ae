package com.jalnolin.runtime;

/**
 * A singleton BiHandler whose class initialization registers six nested MarkerAnnotation tags
 * built around ProtobufTagAnnotation(1), numbered 1 through 6 from the inside out.
 */
public final class ChainInitializerFive implements BiHandler {
    public static final ChainInitializerFive INSTANCE = new ChainInitializerFive();

    static {
        ClassMarkerUtil.register(ClassMarkerUtil.tag(MarkerAnnotation.class,
                ClassMarkerUtil.mark(ClassMarkerUtil.tag(MarkerAnnotation.class,
                ClassMarkerUtil.mark(ClassMarkerUtil.tag(MarkerAnnotation.class,
                ClassMarkerUtil.mark(ClassMarkerUtil.tag(MarkerAnnotation.class,
                ClassMarkerUtil.mark(ClassMarkerUtil.tag(MarkerAnnotation.class,
                ClassMarkerUtil.mark(ClassMarkerUtil.tag(MarkerAnnotation.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // Never returns normally. It throws whatever ComposerHelper.errorFor builds from the first
        // argument and ignores the second.
        throw ComposerHelper.errorFor(obj);
    }
}
