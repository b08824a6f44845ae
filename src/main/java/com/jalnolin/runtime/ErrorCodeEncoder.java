/*
 * Writes the errorCode of a ConfigHolder4 through a ValueWriter, using one static FieldDescriptor
 * tagged with protobuf field number 1.
 */
package com.jalnolin.runtime;

import java.io.IOException;
import java.util.HashMap;

public final class ErrorCodeEncoder implements ErrorHandler {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    public static final FieldDescriptor errorCodeDescriptor;

    static {
        // The descriptor is built once at class load and is shared by every call on the singleton
        // INSTANCE.
        HashMap mapOf = AnnotationMaps.singletonMap(MarkerAnnotation.class, new ProtobufTagAnnotation(1));
        errorCodeDescriptor = new FieldDescriptor("errorCode", ComposeHelpers.buildAnnotations(mapOf));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ConfigHolder4 holder = (ConfigHolder4) obj;
        ValueWriter writer = (ValueWriter) obj2;
        writer.writeObject(errorCodeDescriptor, holder.errorCode);
    }
}
