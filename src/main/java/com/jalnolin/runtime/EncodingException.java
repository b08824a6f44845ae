package com.jalnolin.runtime;

/**
 * A value the bundled logging encoders can't write (e.g. a field without a proto tag).
 */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
