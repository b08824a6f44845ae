package com.jalnolin.runtime;

/**
 * Singleton ErrorHandler: reject always throws the error ComposeHelpers.createError makes from its
 * first argument, and the second argument plays no part. Loading the class also registers a nested
 * marker chain a single time.
 */
public final class MarkerQuintupleWriteGuard implements ErrorHandler {
    public static final MarkerQuintupleWriteGuard INSTANCE = new MarkerQuintupleWriteGuard();

    static {
        // Evaluated innermost first: ProtobufTagAnnotation(1) is attached to MarkerAnnotation,
        // then indices 2, 3, 4 and 5 are applied with indexTagged, each wrapped by a further
        // attachTagged, so five attachments in all come before register. The block runs once, when
        // the class is initialized, for example on first access to INSTANCE.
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
                                                                        ClassMarkerUtil.indexTagged(
                                                                                ClassMarkerUtil.attachTagged(
                                                                                        MarkerAnnotation.class,
                                                                                        new ProtobufTagAnnotation(
                                                                                                1)),
                                                                                2)),
                                                                3)),
                                                4)),
                                5)));
    }

    @Override
    public final void reject(Object obj, Object obj2) {
        throw ComposeHelpers.createError(obj);
    }
}
