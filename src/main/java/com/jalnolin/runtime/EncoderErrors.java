package com.jalnolin.runtime;

/**
 * The bundled encoders' outlined throw: a value of a type no encoder handles.
 */
public final class EncoderErrors {
    private EncoderErrors() {
    }

    public static ClassCastException unsupported(Object value) {
        return ComposeHelpers.classCastException(value);
    }
}
