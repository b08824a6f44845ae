package com.jalnolin.runtime;

public final class SecondClassRegistryHandler implements ErrorHandler {
    public static final SecondClassRegistryHandler INSTANCE = new SecondClassRegistryHandler();

    static {
        FieldRegistrations.register(FieldRegistrations.mapEntryAlt(MarkerAnnotation.class, FieldRegistrations.withTagAlt(FieldRegistrations.mapEntryAlt(MarkerAnnotation.class, FieldRegistrations.withTagAlt(FieldRegistrations.mapEntryAlt(MarkerAnnotation.class, FieldRegistrations.withTagAlt(FieldRegistrations.mapEntryAlt(MarkerAnnotation.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)));
    }

    @Override // com.jalnolin.runtime.ErrorHandler
    public final void handle(Object obj, Object obj2) {
        throw InlineClassHelper.scopeMismatch(obj);
    }
}
