/*
 * A singleton ErrorHandler whose handle always throws the exception built from its first argument.
 * Its static block registers a tagged marker chain built inside out from ProtobufTagAnnotation(1),
 * with steps 2, 3 and 4.
 */
package com.jalnolin.runtime;

public final class GhTripleSetter implements ErrorHandler {

    public static final GhTripleSetter INSTANCE = new GhTripleSetter();

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ComposeHelpers.createException(obj);
    }

    static {
        ClassMarkerUtil.register(ClassMarkerUtil.createTaggedMarker(MarkerAnnotation.class, ClassMarkerUtil.addTaggedStep(ClassMarkerUtil.createTaggedMarker(MarkerAnnotation.class, ClassMarkerUtil.addTaggedStep(ClassMarkerUtil.createTaggedMarker(MarkerAnnotation.class, ClassMarkerUtil.addTaggedStep(ClassMarkerUtil.createTaggedMarker(MarkerAnnotation.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)));
    }
}
