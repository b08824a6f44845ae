package com.jalnolin.runtime;

/**
 * The bundled encoders' outlined throw: a value of a type no encoder handles.
 */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static ClassCastException create(Object value) {
        return ComposeHelpers.classCastException(value);
    }
}
