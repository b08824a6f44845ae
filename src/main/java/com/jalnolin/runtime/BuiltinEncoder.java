package com.jalnolin.runtime;

import java.io.IOException;
import java.util.Map;

/**
 * The object encoders of the two stream writers, ProtobufStreamWriter and ProtoStreamWriter (two
 * copies of one Firebase writer): mode 1 writes a map entry as its key (field 1) and value (field 2),
 * with the descriptors of the writer it writes to; any other mode is the fallback for a type no
 * encoder is registered for.
 */
public final class BuiltinEncoder implements ObjectEncoder {
    /** ProtoStreamWriter's map entry encoder. */
    public static final BuiltinEncoder MAP_ENTRY_ENCODER = new BuiltinEncoder(1);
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
        boolean proto = context instanceof ProtoStreamWriter;
        writer.writeObject(proto ? ProtoStreamWriter.KEY_DESCRIPTOR : ProtobufStreamWriter.KEY_DESCRIPTOR, entry.getKey());
        writer.writeObject(proto ? ProtoStreamWriter.VALUE_DESCRIPTOR : ProtobufStreamWriter.VALUE_DESCRIPTOR, entry.getValue());
    }
}
