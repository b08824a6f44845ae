package com.jalnolin.runtime;

import java.io.IOException;

/**
 * The third proto writer a ValueEncoderContext may write to (its mode 2): the field writes that
 * context calls, as ProtoStreamWriter has them.
 */
public interface ProtoMapWriter {
    void writeObject(FieldDescriptor field, Object value, boolean skipDefault) throws IOException;

    void writeVarint32(FieldDescriptor field, int value, boolean skipDefault) throws IOException;
}
