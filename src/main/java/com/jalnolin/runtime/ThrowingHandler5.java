/*
 * An error handler whose handle call always throws the exception built from protoId; its static
 * block resolves a marker type built from tag 1 nested at 2.
 */
package com.jalnolin.runtime;

public final class ThrowingHandler5 implements ErrorHandler {
    public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();
    static { ClassMarkerUtil.resolve(ClassMarkerUtil.markerType(MarkerAnnotation.class,ClassMarkerUtil.nested(ClassMarkerUtil.markerType(MarkerAnnotation.class,new ProtobufTagAnnotation(1)),2))); }
    @Override public final void handle(Object protoId, Object ignored) { throw ComposeHelpers.newException(protoId); }
}
