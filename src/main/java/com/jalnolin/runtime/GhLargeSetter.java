/*
 * A singleton ErrorHandler like the other setters: handle always throws the exception built from
 * its first argument. Its static initializer runs when the class loads. It builds one nested
 * tagged-marker map from tag 1 through 11, then registers a second chain that starts at tag 12.
 */
package com.jalnolin.runtime;

import java.util.Collections;
import java.util.HashMap;

public final class GhLargeSetter implements ErrorHandler {

    public static final GhLargeSetter INSTANCE = new GhLargeSetter();

    @Override
    public final void handle(Object obj, Object obj2) {
        // The second argument is ignored.
        throw ComposeHelpers.createException(obj);
    }

    static {
        // Nesting runs inside out: the innermost createTaggedMarker wraps tag 1, and each
        // enclosing addTaggedStep adds the next number, ending with 11 at the outside.
        HashMap map = ClassMarkerUtil.createTaggedMarker(MarkerAnnotation.class, ClassMarkerUtil.addTaggedStep(
                ClassMarkerUtil.createTaggedMarker(MarkerAnnotation.class, ClassMarkerUtil.addTaggedStep(
                ClassMarkerUtil.createTaggedMarker(MarkerAnnotation.class, ClassMarkerUtil.addTaggedStep(
                ClassMarkerUtil.createTaggedMarker(MarkerAnnotation.class, ClassMarkerUtil.addTaggedStep(
                ClassMarkerUtil.createTaggedMarker(MarkerAnnotation.class, ClassMarkerUtil.addTaggedStep(
                ClassMarkerUtil.createTaggedMarker(MarkerAnnotation.class, ClassMarkerUtil.addTaggedStep(
                ClassMarkerUtil.createTaggedMarker(MarkerAnnotation.class, ClassMarkerUtil.addTaggedStep(
                ClassMarkerUtil.createTaggedMarker(MarkerAnnotation.class, ClassMarkerUtil.addTaggedStep(
                ClassMarkerUtil.createTaggedMarker(MarkerAnnotation.class, ClassMarkerUtil.addTaggedStep(
                ClassMarkerUtil.createTaggedMarker(MarkerAnnotation.class, ClassMarkerUtil.addTaggedStep(
                ClassMarkerUtil.createTaggedMarker(MarkerAnnotation.class, new ProtobufTagAnnotation(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap<>(map));
        // This chain continues the numbering at 12, steps to 14, and is the one handed to
        // register.
        ClassMarkerUtil.register(ClassMarkerUtil.createTaggedMarker(MarkerAnnotation.class, ClassMarkerUtil.addTaggedStep(ClassMarkerUtil.createTaggedMarker(MarkerAnnotation.class, ClassMarkerUtil.addTaggedStep(ClassMarkerUtil.createTaggedMarker(MarkerAnnotation.class, new ProtobufTagAnnotation(12)), 13)), 14)));
    }
}
