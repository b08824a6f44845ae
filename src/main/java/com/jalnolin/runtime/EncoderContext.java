package com.jalnolin.runtime;

import java.io.IOException;

/**
 * The context the session event encoder writes a message's fields to.
 */
public interface EncoderContext {
    EncoderContext add(FieldDescriptor field, Object value) throws IOException;

    EncoderContext addLong(FieldDescriptor field, long value) throws IOException;
}
