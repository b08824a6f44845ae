package com.jalnolin.runtime;

import java.io.IOException;
import java.util.Map;

/**
 * ProtoStreamWriter's own object encoders: MAP_ENTRY_ENCODER writes a map entry as its key
 * (field 1) and value (field 2); any other instance is the fallback for a type no encoder is
 * registered for.
 */
public final class DefaultEncoderConfig implements ErrorHandler {
    public static final DefaultEncoderConfig MAP_ENTRY_ENCODER = new DefaultEncoderConfig(1);
    public final int mode;

    public DefaultEncoderConfig(int mode) {
        this.mode = mode;
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        if (mode != 1) {
            throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
        Map.Entry entry = (Map.Entry) value;
        ValueWriter writer = (ValueWriter) context;
        writer.writeObject(ProtoStreamWriter.KEY_DESCRIPTOR, entry.getKey());
        writer.writeObject(ProtoStreamWriter.VALUE_DESCRIPTOR, entry.getValue());
    }
}
