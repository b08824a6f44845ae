/*
 * Singleton ErrorHandler whose handle method always throws InlineClassHelper.scopeMismatch built
 * from its first argument. Loading the class registers a MarkerAnnotation chain nested four deep,
 * with tags 2 to 4 around a ProtobufTagAnnotation(1).
 */
package com.jalnolin.runtime;

public final class SecondClassRegistryHandler implements ErrorHandler {
    public static final SecondClassRegistryHandler INSTANCE = new SecondClassRegistryHandler();

    static {
        ClassMarkerUtil.register(ClassMarkerUtil.mapEntryAlt(MarkerAnnotation.class, ClassMarkerUtil.withTagAlt(ClassMarkerUtil.mapEntryAlt(MarkerAnnotation.class, ClassMarkerUtil.withTagAlt(ClassMarkerUtil.mapEntryAlt(MarkerAnnotation.class, ClassMarkerUtil.withTagAlt(ClassMarkerUtil.mapEntryAlt(MarkerAnnotation.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)));
    }

    @Override // com.jalnolin.runtime.ErrorHandler
    public final void handle(Object obj, Object obj2) {
        throw InlineClassHelper.scopeMismatch(obj);
    }
}
