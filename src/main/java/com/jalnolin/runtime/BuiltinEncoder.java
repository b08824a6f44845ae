package com.jalnolin.runtime;

import java.io.IOException;
import java.util.Map;

/**
 * ProtobufStreamWriter's own object encoders: mode 1 writes a map entry as its key (field 1) and
 * value (field 2); any other mode is the fallback for a type no encoder is registered for.
 */
public final class BuiltinEncoder implements ObjectEncoder {
    public final int mode;

    public BuiltinEncoder(int mode) {
        this.mode = mode;
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        if (mode != 1) {
            throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
        Map.Entry entry = (Map.Entry) value;
        ValueWriter writer = (ValueWriter) context;
        writer.writeObject(ProtobufStreamWriter.KEY_DESCRIPTOR, entry.getKey());
        writer.writeObject(ProtobufStreamWriter.VALUE_DESCRIPTOR, entry.getValue());
    }
}
