/*
 * An error handler whose handle call always throws the exception built from protoId; its static
 * block resolves a marker type nested one level deeper, with tag 1 inside 2 inside 3.
 */
package com.jalnolin.runtime;

public final class ThrowingHandlerAlt implements ErrorHandler {
    public static final ThrowingHandlerAlt INSTANCE = new ThrowingHandlerAlt();
    static { ClassMarkerUtil.resolve(ClassMarkerUtil.markerType(MarkerAnnotation.class,ClassMarkerUtil.nested(ClassMarkerUtil.markerType(MarkerAnnotation.class,ClassMarkerUtil.nested(ClassMarkerUtil.markerType(MarkerAnnotation.class,new ProtobufTagAnnotation(1)),2)),3))); }
    @Override public final void handle(Object protoId, Object ignored) { throw ComposeHelpers.newException(protoId); }
}
