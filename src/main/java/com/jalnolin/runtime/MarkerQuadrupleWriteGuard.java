package com.jalnolin.runtime;

/**
 * Singleton ErrorHandler whose reject always throws the error ComposeHelpers.createError makes
 * from its first argument, ignoring the second argument.
 */
public final class MarkerQuadrupleWriteGuard implements ErrorHandler {
    public static final MarkerQuadrupleWriteGuard INSTANCE = new MarkerQuadrupleWriteGuard();

    static {
        // Built inside out at class initialization: ProtobufTagAnnotation(1) is attached to
        // MarkerAnnotation, then indexTagged with 2, 3 and 4 in turn, each followed by another
        // attachment, giving four attachments before register receives the result; changing an
        // index or the nesting depth changes what is registered.
        ClassMarkerUtil.register(
                ClassMarkerUtil.attachTagged(
                        MarkerAnnotation.class,
                        ClassMarkerUtil.indexTagged(
                                ClassMarkerUtil.attachTagged(
                                        MarkerAnnotation.class,
                                        ClassMarkerUtil.indexTagged(
                                                ClassMarkerUtil.attachTagged(
                                                        MarkerAnnotation.class,
                                                        ClassMarkerUtil.indexTagged(
                                                                ClassMarkerUtil.attachTagged(
                                                                        MarkerAnnotation.class,
                                                                        new ProtobufTagAnnotation(1)),
                                                                2)),
                                                3)),
                                4)));
    }

    @Override
    public final void reject(Object obj, Object obj2) {
        throw ComposeHelpers.createError(obj);
    }
}
