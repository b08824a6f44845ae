package com.jalnolin.runtime;

public final class GhShallowSetter implements ErrorHandler {

    public static final GhShallowSetter INSTANCE = new GhShallowSetter();

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ComposeHelpers.createException(obj);
    }

    static {
        FieldRegistrations.register(FieldRegistrations.createTaggedMarker(MarkerAnnotation.class, FieldRegistrations.addTaggedStep(FieldRegistrations.createTaggedMarker(MarkerAnnotation.class, FieldRegistrations.addTaggedStep(FieldRegistrations.createTaggedMarker(MarkerAnnotation.class, new ProtobufTagAnnotation(1)), 2)), 3)));
    }
}
