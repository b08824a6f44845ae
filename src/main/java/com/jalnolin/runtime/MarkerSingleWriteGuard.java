package com.jalnolin.runtime;

/**
 * Singleton ErrorHandler whose reject always throws ComposeHelpers.createError of its first
 * argument.
 */
public final class MarkerSingleWriteGuard implements ErrorHandler {
    public static final MarkerSingleWriteGuard INSTANCE = new MarkerSingleWriteGuard();

    static {
        // At class initialization ProtobufTagAnnotation(1) is attached, indexed with 2, and
        // attached again, so there are two attachments before the result is registered.
        ClassMarkerUtil.register(
                ClassMarkerUtil.attachTagged(
                        MarkerAnnotation.class,
                        ClassMarkerUtil.indexTagged(
                                ClassMarkerUtil.attachTagged(
                                        MarkerAnnotation.class,
                                        new ProtobufTagAnnotation(1)),
                                2)));
    }

    @Override
    public final void reject(Object obj, Object obj2) {
        throw ComposeHelpers.createError(obj);
    }
}
