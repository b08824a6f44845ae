package com.jalnolin.runtime;

import java.io.IOException;

/**
 * A value encoder of the bundled logging library and the context it writes to, under one name:
 * encoders override encode, the context overrides the typed writes.
 */
public interface ValueEncoder {
    default void encode(Object value, Object context) throws IOException {
        throw new UnsupportedOperationException(getClass().getName());
    }

    default ValueEncoder encodeString(String value) throws IOException {
        throw new UnsupportedOperationException(getClass().getName());
    }

    default ValueEncoder encodeBoolean(boolean value) throws IOException {
        throw new UnsupportedOperationException(getClass().getName());
    }
}
