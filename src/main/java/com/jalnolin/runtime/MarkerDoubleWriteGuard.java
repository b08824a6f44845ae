/*
 * Singleton ErrorHandler whose reject always throws ComposeHelpers.createError of its first
 * argument, ignoring the second argument.
 */
package com.jalnolin.runtime;

public final class MarkerDoubleWriteGuard implements ErrorHandler {
    public static final MarkerDoubleWriteGuard INSTANCE = new MarkerDoubleWriteGuard();

    static {
        // Runs once when the class initializes: ProtobufTagAnnotation(1) gets three
        // MarkerAnnotation attachments, innermost first, with indexTagged 2 and 3 between them,
        // and the outermost result is registered.
        ClassMarkerUtil.register(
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
                                3)));
    }

    @Override
    public final void reject(Object obj, Object obj2) {
        throw ComposeHelpers.createError(obj);
    }
}
